package app.data.mutation;

import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.DocumentKey;
import model.MutableDocument;
import time.Timestamp;

/**
 * Stands in for Firestore's Mutation: a write to the document at key, applied only when its
 * precondition holds, followed by its field transforms.
 */
public abstract class Mutation {
    public final DocumentKey key;
    public final Precondition precondition;
    public final List<FieldTransform> fieldTransforms;

    public Mutation(DocumentKey key, Precondition precondition) {
        this(key, precondition, new ArrayList());
    }

    public Mutation(DocumentKey key, Precondition precondition, List fieldTransforms) {
        this.key = key;
        this.precondition = precondition;
        this.fieldTransforms = fieldTransforms;
    }

    /**
     * Applies the write to the local copy before the server confirms it; returns the fields it may
     * have changed, or null when the whole document may have changed.
     */
    public abstract FieldMask applyToLocalView(MutableDocument document, FieldMask fieldMask, Timestamp localWriteTime);

    public abstract void applyToRemoteDocument(MutableDocument document, MutationResult result);

    public abstract FieldMask getFieldMask();

    public final void validate(MutableDocument document) {
        B_2.l(document.key.equals(this.key), "Can only apply a mutation to a document with the same key");
    }

    /** Each transformed field's value to show locally, from its current value. */
    public final HashMap computeLocalFieldValues(Timestamp localWriteTime, MutableDocument document) {
        HashMap values = new HashMap(this.fieldTransforms.size());
        for (FieldTransform transform : this.fieldTransforms) {
            values.put(transform.fieldPath, transform.operation.applyToLocalView(document.getField(transform.fieldPath), localWriteTime));
        }
        return values;
    }

    /** Each transformed field's value from the server's results, one per transform in order. */
    public final HashMap computeRemoteFieldValues(MutableDocument document, List serverResults) {
        HashMap values = new HashMap(this.fieldTransforms.size());
        B_2.l(this.fieldTransforms.size() == serverResults.size(), "server transform count (%d) should match field transform count (%d)",
                serverResults.size(), this.fieldTransforms.size());
        for (int i = 0; i < serverResults.size(); i++) {
            FieldTransform transform = this.fieldTransforms.get(i);
            values.put(transform.fieldPath, transform.operation.applyToRemoteDocument(document.getField(transform.fieldPath),
                    (proto.Value) serverResults.get(i)));
        }
        return values;
    }

    public final boolean sameBase(Mutation other) {
        return this.key.equals(other.key) && this.precondition.equals(other.precondition);
    }

    public final int baseHash() {
        return this.key.hashCode() * 31 + this.precondition.hashCode();
    }

    public final String baseString() {
        return "key=" + this.key + ", precondition=" + this.precondition;
    }
}
