// Stands in for the animation library's MotionTiming: when and how one property animates.
package app.animation2;

import android.animation.TimeInterpolator;

public final class Timing {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

}
