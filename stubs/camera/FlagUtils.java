package camera;

/**
 * Helpers for enum values stored as ints numbered from 1, with 0 for null.
 */
public final class FlagUtils {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int resolveFlag(int value) {
        return ordinal(value);
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
