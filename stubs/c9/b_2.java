// Stand-in for Guava's Preconditions.checkArgument, with and without a %s message template, and
// checkNotNull with a message.
package c9;

import com.google.common.base.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void e(long value, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, value);
    }

    public static void o(Object reference, String message) {
        Preconditions.checkNotNull(reference, message);
    }

    public static void j(boolean expression) {
        Preconditions.checkArgument(expression);
    }


    public static void s(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
