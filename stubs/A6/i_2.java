// Stands in for Firestore's DocumentKey: the document's path (X) inside its database.
package A6;

public final class i_2 {
    public final p_2 X;

    public i_2(p_2 path) {
        this.X = path;
    }

    @Override
    public String toString() {
        return X.c();
    }
}
