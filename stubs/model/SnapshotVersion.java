package model;

import time.Timestamp;

/**
 * Stands in for Firestore's SnapshotVersion: the time a document version was written. NONE is
 * the version of a document not known to exist.
 */
public final class SnapshotVersion {
    public static final SnapshotVersion NONE = new SnapshotVersion(new Timestamp(0, 0));

    public final Timestamp timestamp;

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SnapshotVersion && ((SnapshotVersion) obj).timestamp.equals(this.timestamp);
    }

    @Override
    public int hashCode() {
        return this.timestamp.hashCode();
    }

    @Override
    public String toString() {
        return "SnapshotVersion(seconds=" + this.timestamp.seconds + ", nanos=" + this.timestamp.nanos + ")";
    }
}
