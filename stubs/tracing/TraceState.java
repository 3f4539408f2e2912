package tracing;

/**
 * Stands in for the trace helper read before each trace section; level counts open sections.
 */
public final class TraceState {
    public static int level;
}
