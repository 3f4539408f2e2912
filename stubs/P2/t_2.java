// Stand-in for the task that hands a renderer's decoder counters (kind 1) on to its event listener.
// No such listener is attached to this player copy, so running the task tells nobody.
package P2;

public final class t_2 implements Runnable {
    public final Object dispatcher;
    public final R2.f_2 counters;
    public final int kind;

    public t_2(Object dispatcher, R2.f_2 counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
