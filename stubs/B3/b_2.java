// Stand-in for Cue: holds the served Cue; u0 is the empty cue that marks a gap between cues.
package B3;

import com.google.android.exoplayer2.text.Cue;

public final class b_2 {
    public static final b_2 u0 = new b_2(Cue.EMPTY);

    public final Cue cue;

    public b_2(Cue cue) {
        this.cue = cue;
    }
}
