package app.trace;

/**
 * Stands in for gRPC's trace marker: begin opens a scope for the current thread's task.
 */
public final class TraceHolder {
    public static TraceScope current;

    public static void begin() {
        current = new TraceScope(Thread.currentThread().getName());
    }
}
