package app.transport;

/**
 * Stands in for a gRPC listener wrapper that forwards the close to the listener it wraps
 * (DispatchTask kind 9).
 */
public final class ServiceAdapter {
    public final CallListener listener;

    public ServiceAdapter(CallListener listener) {
        this.listener = listener;
    }
}
