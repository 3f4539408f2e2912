package camera;

/**
 * Stands in for CameraX's CaptureSession.State held as an int numbered from 1: k(state) gives its
 * position (0 uninitialized, 1 initialized, 2 get surface, 3 opening, 4 opened, 5 closed, 6
 * releasing, 7 released), m(state) its name; e(prefix, name) joins two parts of a name.
 */
public final class q_2 {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED",
            "CLOSED", "RELEASING", "RELEASED"};

    private q_2() {
    }

    public static String e(String prefix, String name) {
        return prefix + name;
    }

    public static int k(int state) {
        return FlagUtils.ordinal(state);
    }

    public static String m(int state) {
        return state == 0 ? "null" : NAMES[state - 1];
    }
}
