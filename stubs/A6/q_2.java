// Stands in for Firestore's SnapshotVersion: a timestamp (X); Y is the version before any write.
package A6;

public final class q_2 {
    public static final q_2 Y = new q_2(new O5.n_2(0, 0L));

    public final O5.n_2 X;

    public q_2(O5.n_2 timestamp) {
        this.X = timestamp;
    }
}
