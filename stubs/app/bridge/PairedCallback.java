package app.bridge;

/**
 * Stands in for a Room callback that keeps a kind and the database it belongs to.
 */
public final class PairedCallback {
    public final Object owner;
    public final int kind;

    public PairedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
