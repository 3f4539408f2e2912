// Stands in for the measurement consent settings: b(c) reads one character of a stored consent string.
package K4;

public final class w0_2 {
    private w0_2() {
    }

    public static u0_2 b(char c) {
        switch (c) {
            case '+':
                return u0_2.POLICY;
            case '0':
                return u0_2.DENIED;
            case '1':
                return u0_2.GRANTED;
            default:
                return u0_2.UNINITIALIZED;
        }
    }
}
