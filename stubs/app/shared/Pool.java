package app.shared;

/**
 * Stands in for the shared task continuation Firestore's byte helpers keep, picked by kind; it is
 * only built and held here.
 */
public final class Pool {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
