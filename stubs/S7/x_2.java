// Stands in for gRPC's ForwardingClientCall: every call goes to the call f() gives.
package S7;

public abstract class x_2 extends e_2 {
    public abstract e_2 f();

    @Override
    public void b() {
        f().b();
    }

    @Override
    public void c() {
        f().c();
    }
}
