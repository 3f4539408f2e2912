package app.data.mutation;

import java.util.Set;

/**
 * Stands in for Firestore's FieldMask: the set of field paths a write covers.
 */
public final class FieldMask {
    public final Set paths;

    public FieldMask(Set paths) {
        this.paths = paths;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldMask && ((FieldMask) obj).paths.equals(this.paths);
    }

    @Override
    public int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public String toString() {
        return "FieldMask{mask=" + this.paths + "}";
    }
}
