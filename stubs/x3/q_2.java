// Stands in for ExoPlayer's RtspMediaPeriod as its sample streams read it: h0 the loaders by
// track (x3.p_2), t0 whether the period is being reset, o0 the error that stopped playback.
package x3;

import java.util.ArrayList;
import java.util.List;

public abstract class q_2 {
    public final List h0 = new ArrayList();
    public boolean t0;
    public G8.b_2 o0;
}
