// Stand-in for Guava's Preconditions: e is checkArgument with a %s message template, s is checkState.
package c9;

import com.google.common.base.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void e(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static void s(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
