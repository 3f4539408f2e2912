// Stands in for a float helper of the animation library: (a - b) * c + d, as linear interpolation
// is computed.
package math;

public final class MathUtils {
    public static float interpolate(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
