/*
 * Mutation that carries only a key and a precondition. Both apply methods never return normally,
 * getFieldMask returns null, and equals, hashCode and toString use only the base state.
 */
package app.data.mutation;

import model.DocumentKey;
import model.MutableDocument;
import time.Timestamp;

import com.google.android.gms.internal.play_billing.B_2;

/** A mutation that may only be used in transactions; applying it fails. */
public final class VerifyMutation extends Mutation {
    @Override // app.data.mutation.Mutation
    public final FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        // After B_2.g receives the message, throw null raises a NullPointerException, so no caller
        // ever gets a result.
        B_2.g("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override // app.data.mutation.Mutation
    public final void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        B_2.g("VerifyMutation should only be used in Transactions.");
        throw null;
    }

    @Override // app.data.mutation.Mutation
    public final FieldMask getFieldMask() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A different class or different base state means unequal.
        if (obj == null || VerifyMutation.class != obj.getClass() || !sameBase((VerifyMutation) obj)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return baseHash();
    }

    public final String toString() {
        return "VerifyMutation{" + baseString() + "}";
    }

    /**
     * Uses the two-argument Mutation constructor, so no transform list is supplied.
     */
    public VerifyMutation(DocumentKey documentKey, Precondition precondition) {
        super(documentKey, precondition);
    }
}
