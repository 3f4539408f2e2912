package app.transport;

/**
 * Stands in for the gRPC task that shuts down a subchannel's pending transport after an address
 * change (TaskRunner kind 23).
 */
public final class InternalCloser {
    public final Object transportCtx;

    public InternalCloser(InternalTransport transportCtx) {
        this.transportCtx = transportCtx;
    }
}
