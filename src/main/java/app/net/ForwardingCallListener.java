/*
 * Relays call events to the jj call's Y by posting a TaskRunnable tagged 9 with the status, 7 with
 * a message or 8 with headers. Any Throwable raised while posting is handed to the listener's
 * queue through V instead of propagating.
 */
package app.net;

import app.rpc.HeaderTable;
import app.rpc.RpcStatus;
import app.runner2.TaskRunnable;

import com.google.android.gms.internal.ads.jj;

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
  public final void e(RpcStatus status, HeaderTable headerTable) {
    try {
      ((B3.e_2) this.call.Y).j0(new TaskRunnable(this.call, 9, status));
    } catch (Throwable error) {
      this.listener.queue.V(error);
    }

  }

  @Override
  public final void i() {}


  @Override
  public final void h(com.google.protobuf.a_2 message) {
    try {
    ((B3.e_2) this.call.Y).j0(new TaskRunnable(this.call, 7, message));
    // Runs only after the message was posted; a null slot 0 throws here and lands in the same
    // catch.
    this.calls[0].c();
    }
  catch(Throwable e) {
  this.listener.queue.V(e);
    }
  }



  @Override
  public final void g(HeaderTable headers) {

    try {
    ((B3.e_2) this.call.Y).j0(new TaskRunnable(this.call, 8, headers));
    }
    catch(Throwable e) {
    this.listener.queue.V(e);
    }
  }
}
