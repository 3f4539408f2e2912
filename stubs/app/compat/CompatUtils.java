package app.compat;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for Kotlin's Int.toDuration: a whole number of units, in milliseconds.
 */
public final class CompatUtils {
    public static long toDuration(int value, TimeUnit unit) {
        return unit.toMillis(value);
    }
}
