package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Firestore's FieldPath: the field names from the document's top level down to a
 * field.
 */
public final class FieldPath {
    public static final FieldPath EMPTY = new FieldPath(Collections.emptyList());

    public final List<String> segments;

    public FieldPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    /**
     * True for the empty path, which names the whole document rather than a field, so it is never
     * written field by field.
     */
    public boolean isInternal() {
        return this.segments.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FieldPath && ((FieldPath) obj).segments.equals(this.segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", this.segments);
    }
}
