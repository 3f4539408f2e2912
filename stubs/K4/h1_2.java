// Stands in for the measurement session manager: Y is its scion (l0_2), H() the stored state, i()
// the log and K() the event logger. J() and Q() check the calling thread; here everything runs on
// the caller's thread.
package K4;

public final class h1_2 {
    public final Object Y;
    private final V_2 state = new V_2();
    private final M_2 log = new M_2();
    private final B0_2 logger;

    public h1_2(l0_2 scion) {
        this.Y = scion;
        this.logger = new B0_2(scion);
    }

    public void J() {
    }

    public void Q() {
    }

    public V_2 H() {
        return state;
    }

    public M_2 i() {
        return log;
    }

    public B0_2 K() {
        return logger;
    }
}
