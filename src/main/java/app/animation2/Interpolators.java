/*
 * Shared interpolator instances plus helpers that blend between two values. lerp forwards to
 * MathUtils.interpolate, lerpClamped turns a time into a fraction of the span between two edges
 * before calling lerp, and lerpInt rounds its result to an int.
 */
package app.animation2;

import interpolator.CurveInterpolator;
import math.MathUtils;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final CurveInterpolator accelerateDecelerateInterpolator = new CurveInterpolator(1);
    public static final CurveInterpolator accelerateInterpolator = new CurveInterpolator(0);
    public static final CurveInterpolator decelerateInterpolator = new CurveInterpolator(2);

    public static final DecelerateInterpolator defaultDecelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float stop, float amount) {
        return MathUtils.interpolate(stop, start, amount, start);
    }

    public static float lerpClamped(float start, float stop, float edge0, float edge1, float time) {
        // Times at or before edge0 give start and times at or after edge1 give stop. The division
        // below therefore only runs when edge0 < time < edge1, so edge1 - edge0 is positive there.
        // With edges 100 and 300 and time 150, lerp gets 0.25.
        if (time <= edge0) {
            return start;
        } else if (time >= edge1) {
            return stop;
        }
        return lerp(start, stop, (time - edge0) / (edge1 - edge0));
    }

    public static int lerpInt(int start, float amount, int stop) {
        // amount sits between start and stop in the argument list. The difference is rounded
        // before start is added: start 10, stop 20 and amount 0.25 give round(2.5) = 3, so the
        // result is 13.
        return Math.round(amount * (stop - start)) + start;
    }

}
