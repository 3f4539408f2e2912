// Stands in for the animation library's curve interpolators, by kind: 0 fast-out-linear-in,
// 1 fast-out-slow-in, 2 linear-out-slow-in. They hand on to AndroidX's.
package interpolator;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class CurveInterpolator implements Interpolator {
    public final int kind;
    private final Interpolator curve;

    public CurveInterpolator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                curve = new FastOutLinearInInterpolator();
                break;
            case 1:
                curve = new FastOutSlowInInterpolator();
                break;
            default:
                curve = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
