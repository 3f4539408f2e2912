// Stand-in for ExoPlayer's Util: hands on to the served Util.
package O3;

import com.google.android.exoplayer2.util.Util;

public final class G_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private G_2() {
    }

    public static long M(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long Y(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Index of the last element at or before value (inclusive floor search). */
    public static int f(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /** Index of the first element after value (or at it when inclusive). */
    public static int b(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
