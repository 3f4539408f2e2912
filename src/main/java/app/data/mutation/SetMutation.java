/*
 * Replaces a document's entire data with value plus transform results. applyToLocalView checks the
 * precondition, builds new data from a copy of value, sets the locally computed transform values
 * onto it, marks the document found, sets dataSource 1 and resets the version to
 * SnapshotVersion.NONE. applyToRemoteDocument does the same with the server's transform results,
 * the result version and dataSource 2, but checks no precondition.
 */
package app.data.mutation;

import model.DocumentKey;
import model.MutableDocument;
import model.ObjectValue;
import model.SnapshotVersion;
import time.Timestamp;

import java.util.HashMap;
import java.util.List;

/** A mutation that replaces the whole content of a document. */
public final class SetMutation extends Mutation {
    /**
     * The full replacement content; writes go into new objects built from value.copy(), never into
     * this field's object.
     */
    public final ObjectValue value;

    public SetMutation(DocumentKey documentKey, ObjectValue objectValue, Precondition precondition, List list) {
        super(documentKey, precondition, list);
        this.value = objectValue;
    }

    @Override // app.data.mutation.Mutation
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        validate(mutableDocument);
        if (!this.precondition.isValidFor(mutableDocument)) {
            // A failing precondition leaves the document as it is and returns the incoming mask.
            return fieldMask;
        }
        HashMap computeLocalFieldValues = computeLocalFieldValues(timestamp, mutableDocument);
        ObjectValue objectValue = new ObjectValue(this.value.copy());
        objectValue.setAll(computeLocalFieldValues);
        mutableDocument.convertToFoundDocument(mutableDocument.version, objectValue);
        mutableDocument.dataSource = 1;
        mutableDocument.version = SnapshotVersion.NONE;
        // Returns null whatever mask came in, matching getFieldMask.
        return null;
    }

    @Override // app.data.mutation.Mutation
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        validate(mutableDocument);
        // Unlike applyToLocalView, no precondition is checked here.
        ObjectValue objectValue = new ObjectValue(this.value.copy());
        objectValue.setAll(computeRemoteFieldValues(mutableDocument, mutationResult.transformResults));
        mutableDocument.convertToFoundDocument(mutationResult.version, objectValue);
        mutableDocument.dataSource = 2;
    }

    @Override // app.data.mutation.Mutation
    public final FieldMask getFieldMask() {
        return null;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || SetMutation.class != obj.getClass()) {
            return false;
        }
        SetMutation setMutation = (SetMutation) obj;
        // Equal only when base state, value and transforms all match.
        if (sameBase(setMutation) && this.value.equals(setMutation.value) && this.fieldTransforms.equals(setMutation.fieldTransforms)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Same formula as PatchMutation: 31 times the base hash, plus the value's hash.
        return this.value.hashCode() + (baseHash() * 31);
    }

    public final String toString() {
        return "SetMutation{" + baseString() + ", value=" + this.value + "}";
    }
}
