package app.worker;

/**
 * Stands in for Firestore's number comparison helper.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /**
     * Compares a double with a long whose whole parts are equal, by the double's fraction. NaN
     * ranks below every number.
     */
    public static int compareFraction(double value, long other) {
        double otherValue = (double) other;
        if (value < otherValue) {
            return -1;
        }
        if (value > otherValue) {
            return 1;
        }
        if (value == otherValue) {
            return 0;
        }
        return Double.isNaN(value) ? -1 : 1;
    }
}
