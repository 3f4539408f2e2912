// Stand-in for the task that hands a DRM event on to the playlist's analytics listener (kind 0 keys
// loaded, 1 keys restored, 2 keys removed, 3 session released). No analytics listener is attached
// to this player copy, so running the task tells nobody.
package N2;

import android.util.Pair;

public final class n0_2 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final int kind;

    public n0_2(Object forwarder, Pair ids, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
