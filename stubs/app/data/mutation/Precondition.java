package app.data.mutation;

import java.util.Objects;

import model.MutableDocument;
import model.SnapshotVersion;

/**
 * Stands in for Firestore's Precondition: a write applies only to a document at updateTime, or
 * only when the document's existence matches exists; NONE always holds.
 */
public final class Precondition {
    public static final Precondition NONE = new Precondition(null, null);

    public final SnapshotVersion updateTime;
    public final Boolean exists;

    public Precondition(SnapshotVersion updateTime, Boolean exists) {
        this.updateTime = updateTime;
        this.exists = exists;
    }

    public boolean isValidFor(MutableDocument document) {
        if (this.updateTime != null) {
            return document.isFoundDocument() && document.version.equals(this.updateTime);
        }
        if (this.exists != null) {
            return this.exists == document.isFoundDocument();
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Precondition)) {
            return false;
        }
        Precondition other = (Precondition) obj;
        return Objects.equals(this.updateTime, other.updateTime) && Objects.equals(this.exists, other.exists);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.updateTime, this.exists);
    }

    @Override
    public String toString() {
        if (this.updateTime != null) {
            return "Precondition{updateTime=" + this.updateTime + "}";
        }
        return this.exists == null ? "Precondition{<none>}" : "Precondition{exists=" + this.exists + "}";
    }
}
