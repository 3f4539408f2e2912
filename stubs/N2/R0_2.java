// Stand-in for Timeline: wraps the served Timeline with the short names its callers use.
package N2;

import com.google.android.exoplayer2.Timeline;

public final class R0_2 {
    private final Timeline timeline;

    public R0_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public final boolean q() {
        return timeline.isEmpty();
    }

    public final int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final int l(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
