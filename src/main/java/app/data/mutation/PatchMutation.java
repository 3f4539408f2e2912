/*
 * Writes only the masked fields of a document, plus any field transforms, in a local mode and a
 * remote mode. fieldPatches pulls the value of each non-internal masked path out of value.
 * applyToLocalView sets those fields into the document's existing data, then sets locally computed
 * transform values, marks the document found, sets dataSource 1 and resets the version to
 * SnapshotVersion.NONE. applyToRemoteDocument does the same with the server's transform results,
 * the result version and dataSource 2. validate runs first in both; a failing precondition leaves
 * the local view untouched but resets the remote document to an empty value.
 */
package app.data.mutation;

import model.DocumentKey;
import model.FieldPath;
import model.MutableDocument;
import model.ObjectValue;
import model.SnapshotVersion;
import time.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** A mutation that writes the fields named in its mask. */
public final class PatchMutation extends Mutation {
    /**
     * Paths to write; fieldPatches skips any path whose isInternal is true.
     */
    public final FieldMask fieldMask;
    /**
     * Source of the written values, read once per masked path.
     */
    public final ObjectValue value;

    /**
     * Delegates with an empty transform list.
     */
    public PatchMutation(DocumentKey documentKey, ObjectValue value, FieldMask fieldMask, Precondition precondition) {
        this(documentKey, value, fieldMask, precondition, new ArrayList());
    }

    @Override // app.data.mutation.Mutation
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        validate(mutableDocument);
        // On a failed precondition nothing is written and the caller's mask comes back unchanged.
        if (!this.precondition.isValidFor(mutableDocument)) {
            return fieldMask;
        }
        // Transform values are computed before any patched field is written to the document.
        HashMap computeLocalFieldValues = computeLocalFieldValues(timestamp, mutableDocument);
        HashMap fieldPatches = fieldPatches();
        ObjectValue objectValue = mutableDocument.value;
        objectValue.setAll(fieldPatches);
        // Set after the patches, so on a path both touch the transform's value is the later write.
        objectValue.setAll(computeLocalFieldValues);
        mutableDocument.convertToFoundDocument(mutableDocument.version, mutableDocument.value);
        mutableDocument.dataSource = 1;
        // Cleared only after convertToFoundDocument has received the document's prior version.
        mutableDocument.version = SnapshotVersion.NONE;
        // A null incoming mask is returned as null rather than widened.
        if (fieldMask == null) {
            return null;
        }
        // The result is the union of the incoming mask, this mask and every transform path; for
        // example, incoming {a}, mask {b, c} and a transform on c give {a, b, c}, with the
        // duplicate c collapsed by the HashSet.
        HashSet hashSet = new HashSet(fieldMask.paths);
        hashSet.addAll(this.fieldMask.paths);
        ArrayList arrayList = new ArrayList();
        for (FieldTransform fieldTransform : this.fieldTransforms) {
            arrayList.add(fieldTransform.fieldPath);
        }
        hashSet.addAll(arrayList);
        return new FieldMask(hashSet);
    }

    @Override // app.data.mutation.Mutation
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        validate(mutableDocument);
        if (!this.precondition.isValidFor(mutableDocument)) {
            // A failing precondition here does not skip the write: the document becomes type 4
            // with an empty ObjectValue at the result version, and no patch is applied.
            mutableDocument.version = mutationResult.version;
            mutableDocument.documentType = 4;
            mutableDocument.value = new ObjectValue();
            mutableDocument.dataSource = 2;
            return;
        }
        // Uses the server's transformResults instead of locally computed values.
        HashMap computeRemoteFieldValues = computeRemoteFieldValues(mutableDocument, mutationResult.transformResults);
        ObjectValue objectValue = mutableDocument.value;
        objectValue.setAll(fieldPatches());
        objectValue.setAll(computeRemoteFieldValues);
        ObjectValue objectValue2 = mutableDocument.value;
        mutableDocument.convertToFoundDocument(mutationResult.version, objectValue2);
        mutableDocument.dataSource = 2;
    }

    @Override // app.data.mutation.Mutation
    public final FieldMask getFieldMask() {
        return this.fieldMask;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PatchMutation patchMutation = (PatchMutation) obj;
        // Equality covers base state, value and transforms; fieldMask is not part of the
        // comparison.
        if (sameBase(patchMutation) && this.value.equals(patchMutation.value) && this.fieldTransforms.equals(patchMutation.fieldTransforms)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // 31 times the base hash, plus the value's hash.
        return this.value.hashCode() + (baseHash() * 31);
    }

    /**
     * Builds a fresh path-to-value map on each call, so each apply method works on its own map.
     */
    public final HashMap fieldPatches() {
        HashMap hashMap = new HashMap();
        Iterator it = this.fieldMask.paths.iterator();
        while (it.hasNext()) {
            FieldPath fieldPath = (FieldPath) it.next();
            if (!fieldPath.isInternal()) {
                hashMap.put(fieldPath, this.value.get(fieldPath));
            }
        }
        return hashMap;
    }

    public final String toString() {
        return "PatchMutation{" + baseString() + ", mask=" + this.fieldMask + ", value=" + this.value + "}";
    }

    /**
     * Primary constructor; the list is passed to the Mutation constructor unchanged.
     */
    public PatchMutation(DocumentKey documentKey, ObjectValue objectValue, FieldMask fieldMask, Precondition precondition, List list) {
        super(documentKey, precondition, list);
        this.value = objectValue;
        this.fieldMask = fieldMask;
    }
}
