// Stands in for an integer helper of the media library: a * b / c + d, as MPEG frame lengths are
// computed.
package app.math;

public final class MathUtils {
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
