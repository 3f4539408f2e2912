// Stands in for ExoPlayer's TrackGroup: holds the served group.
package q3;

import com.google.android.exoplayer2.source.TrackGroup;

public final class e0_2 {
    public final TrackGroup group;

    public e0_2(TrackGroup group) {
        this.group = group;
    }
}
