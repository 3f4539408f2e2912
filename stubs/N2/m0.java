// Stand-in for the task that hands a media load event on to the playlist's analytics listener
// (kind 0 started, 1 completed, 2 canceled). No analytics listener is attached to this player
// copy, so running the task tells nobody.
package N2;

import android.util.Pair;

public final class m0 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final q3.p_2 loadEventInfo;
    public final q3.u_2 mediaLoadData;
    public final int kind;

    public m0(Object forwarder, Pair ids, q3.p_2 loadEventInfo, q3.u_2 mediaLoadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
