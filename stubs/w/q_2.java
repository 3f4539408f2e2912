// Stand-in for the helpers that handle values numbered from 1 (log levels, message cases, filter
// operators). k() turns such a number into its position from 0: a log call's level (1 debug, 2 warn,
// 3 none) is compared at that position, where only warnings and above reach the log. a() tells
// whether two such numbers are the same.
package w;

public final class q_2 {
    private q_2() {
    }

    public static int k(int level) {
        return level - 1;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
