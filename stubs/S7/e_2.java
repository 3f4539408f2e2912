// Stands in for gRPC's ClientCall: b() half-closes the call (no more messages will be sent), c()
// asks for one more message.
package S7;

public abstract class e_2 {
    public abstract void b();

    public abstract void c();
}
