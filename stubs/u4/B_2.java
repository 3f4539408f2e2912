// Stands in for Play services' Preconditions: c(message) checks the main thread, h(value) a
// non-null value, l(a, b) compares two values that may be null.
package u4;

import android.os.Looper;

import java.util.Objects;

public final class B_2 {
    public static void c(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T h(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
