// Stand-in for ExoPlayer's Assertions (with its Log.i): hands on to the served classes.
package O3;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void g(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void n(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T o(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void B(String tag, String message) {
        Log.i(tag, message);
    }
}
