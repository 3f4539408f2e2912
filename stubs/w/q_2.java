// Stand-in for the Firestore logger's level lookup: k() turns a log call's level (1 debug, 2 warn, 3 none) into
// the position it is compared at, where only warnings and above reach the log.
package w;

public final class q_2 {
    private q_2() {
    }

    public static int k(int level) {
        return level - 1;
    }

    /** Whether two values numbered this way are the same. */
    public static boolean a(int value, int other) {
        return value == other;
    }
}
