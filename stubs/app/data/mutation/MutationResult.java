package app.data.mutation;

import java.util.List;

import model.SnapshotVersion;

/**
 * Stands in for Firestore's MutationResult: the version the server committed a write at and the
 * values its field transforms produced, in transform order.
 */
public final class MutationResult {
    public final SnapshotVersion version;
    public final List transformResults;

    public MutationResult(SnapshotVersion version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
