package runnables;

/**
 * Stands in for a library callback holder that keeps a kind and the object it acts on; the
 * capture queue keeps the capture owner here.
 */
public final class IndexedRunnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
