// Stand-in for the task that hands a load error (kind 0) on to the playlist's analytics listener.
// No analytics listener is attached to this player copy, so running the task tells nobody.
package N2;

import android.util.Pair;

import java.io.IOException;

public final class q0_2 implements Runnable {
    public final Object forwarder;
    public final Pair ids;
    public final q3.p_2 loadEventInfo;
    public final q3.u_2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public q0_2(Object forwarder, Pair ids, q3.p_2 loadEventInfo, q3.u_2 mediaLoadData, IOException error, boolean wasCanceled, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
