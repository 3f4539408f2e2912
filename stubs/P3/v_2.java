// Stand-in for the task that hands a renderer's decoder counters (kind 0) on to its event listener.
// No such listener is attached to this player copy, so running the task tells nobody.
package P3;

public final class v_2 implements Runnable {
    public final Object dispatcher;
    public final R2.f_2 counters;
    public final int kind;

    public v_2(Object dispatcher, R2.f_2 counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
