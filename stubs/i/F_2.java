// Stand-in for the shared string helper that the code calls as i.F_2.d(value, prefix).
package i;

public final class F_2 {
    private F_2() {
    }

    /** Returns the prefix followed by the decimal value, e.g. d(5, "0") is "05". */
    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
