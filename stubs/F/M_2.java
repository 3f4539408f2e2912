// Stand-in for the task that hands a DRM session manager error (kind 7) on to the playlist's
// analytics listener. No analytics listener is attached to this player copy, so running the task
// tells nobody.
package F;

import android.util.Pair;

public final class M_2 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final Exception error;
    public final int kind;

    public M_2(Object forwarder, Pair ids, Exception error, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
