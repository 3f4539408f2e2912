package app.trace;

/**
 * Stands in for a trace task scope: the task being traced.
 */
public final class TraceScope {
    public final String taskName;

    public TraceScope(String taskName) {
        this.taskName = taskName;
    }
}
