/*
 * Forwards through slot 0 of an array shared with other code. b defers to realCall.d while the
 * slot is null, and f lets B_2.l reject access to an empty slot.
 */
package app.net;

public final class DeferredForwardingCall extends S7.x_2 {
  public final S7.e_2[] calls;
  public final ErrorHandler owner;
  public final O4.p_2 realCall;

  public DeferredForwardingCall(ErrorHandler owner, S7.e_2[] calls, O4.p_2 realCall) {
    this.owner = owner;
    this.calls = calls;
    this.realCall = realCall;
  }

  @Override
  public final void b() {
    // While slot 0 is empty, the inherited b is skipped entirely.
    if (this.calls[0] == null) {
      this.realCall.d((E6.d_2) this.owner.queue.Y, new A5.l_2(9));
      return;
    }

    super.b();
  }

  @Override
  public final S7.e_2 f() {
    S7.e_2[] arrayOfClientCall = this.calls;
    com.google.android.gms.internal.play_billing.B_2.l(arrayOfClientCall[0] != null, "ClientCall used before onOpen() callback");
    return arrayOfClientCall[0];
  }
}
