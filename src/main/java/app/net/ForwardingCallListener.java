package app.net;

import S7.b0_2;
import S7.q0_2;

import com.google.android.gms.internal.ads.jj;

/**
 * Every callback posts its event to call.Y and routes any throwable to listener.queue.V instead of
 * letting it escape.
 */
public final class ForwardingCallListener extends S7.d_2 {
  public final ErrorHandler listener;
  public final jj call;
  public final S7.e_2[] calls;


  public ForwardingCallListener(ErrorHandler listener, jj call, S7.e_2[] calls) {
    this.listener = listener;
    this.call = call;
    this.calls = calls;
  }

  @Override
  public final void e(q0_2 status, b0_2 headerTable) {
    try {
      ((B3.e_2) this.call.Y).j0(new C1.g(this.call, 9, status));
    } catch (Throwable error) {
      this.listener.queue.V(error);
    }

  }

  @Override
  public final void i() {}


  /**
   * calls[0].c() runs only after the message is posted. A failure in either step goes to the
   * listener queue.
   */
  @Override
  public final void h(com.google.protobuf.a_2 message) {
    try {
    ((B3.e_2) this.call.Y).j0(new C1.g(this.call, 7, message));
    this.calls[0].c();
    }
  catch(Throwable e) {
  this.listener.queue.V(e);
    }
  }



  @Override
  public final void g(b0_2 headers) {

    try {
    ((B3.e_2) this.call.Y).j0(new C1.g(this.call, 8, headers));
    }
    catch(Throwable e) {
    this.listener.queue.V(e);
    }
  }
}
