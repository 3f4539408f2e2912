// Stands in for Firestore's ServerTimestampOperation: a sets the field to the server's time.
package B6;

public final class n_2 implements p_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
