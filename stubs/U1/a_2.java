// Stands in for the JSON writer's escape table: h0[c] is how an ASCII character c is written inside a
// JSON string (null when it is written as is): control characters as a six-character unicode escape, quote and backslash
// escaped, and the usual short forms for tab, backspace, newline, carriage return and form feed.
package U1;

public final class a_2 {
    public static final String[] h0 = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            h0[i] = String.format("\\u%04x", i);
        }
        h0['"'] = "\\\"";
        h0['\\'] = "\\\\";
        h0['\t'] = "\\t";
        h0['\b'] = "\\b";
        h0['\n'] = "\\n";
        h0['\r'] = "\\r";
        h0['\f'] = "\\f";
    }
}
