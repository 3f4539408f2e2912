package app.transport;

/**
 * Stands in for a reference count; a task is released once it drops to 0.
 */
public final class RefCount {
    public int count;
}
