// Stand-in for the task that hands a DRM session acquisition (kind 0), with the session's state, on
// to the playlist's analytics listener. No analytics listener is attached to this player copy, so
// running the task tells nobody.
package N2;

import android.util.Pair;

public final class p0_2 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final int state;
    public final int kind;

    public p0_2(Object forwarder, Pair ids, int state, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
