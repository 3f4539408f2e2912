/*
 * Pairs a field path with the operation applied to it as a value object. Two transforms are equal
 * when both their path and their operation are equal.
 */
package app.data.mutation;

import model.FieldPath;

/**
 * Stands in for Firestore's FieldTransform: the transform applied to one field.
 */
public final class FieldTransform {
    public final FieldPath fieldPath;
    public final TransformOperation operation;

    public FieldTransform(FieldPath fieldPath, TransformOperation operation) {
        this.fieldPath = fieldPath;
        this.operation = operation;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FieldTransform)) {
            return false;
        }
        FieldTransform other = (FieldTransform) obj;
        return this.fieldPath.equals(other.fieldPath) && this.operation.equals(other.operation);
    }

    @Override
    public int hashCode() {
        // Combines both hashes so that transforms equal by equals get equal hash codes: hashes 2
        // and 5 give 2*31+5 = 67.
        return this.fieldPath.hashCode() * 31 + this.operation.hashCode();
    }
}
