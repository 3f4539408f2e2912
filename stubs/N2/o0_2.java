// Stand-in for the task that hands a media data event on to the playlist's analytics listener
// (kind 0 upstream discarded, 1 downstream format changed). No analytics listener is attached to
// this player copy, so running the task tells nobody.
package N2;

import android.util.Pair;

public final class o0_2 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final q3.u_2 mediaLoadData;
    public final int kind;

    public o0_2(Object forwarder, Pair ids, q3.u_2 mediaLoadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
