// Stands in for Firestore's Values: the shared NaN value (a) and null value (b).
package A6;

public final class r_2 {
    public static final Y6.j0_2 a = Y6.j0_2.ofDouble(Double.NaN);
    public static final Y6.j0_2 b = Y6.j0_2.ofNull();

    private r_2() {
    }
}
