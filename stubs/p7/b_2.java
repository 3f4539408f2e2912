// Stands in for Firestore's Preconditions: d(value, message) rejects a null value with message; p(code) is
// the 1-based position of the mode stored as code.
package p7;

public final class b_2 {
    private b_2() {
    }

    public static Object d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int p(int code) {
        return code + 1;
    }
}
