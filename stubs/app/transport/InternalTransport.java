package app.transport;

import java.util.concurrent.Executor;

/**
 * Stands in for gRPC's internal subchannel: the transport it is switching to, if any, and the
 * executor its work runs on.
 */
public final class InternalTransport {
    public final Executor executor;
    public TransportSession pendingTransport;
    public Object pendingState;

    public InternalTransport(Executor executor) {
        this.executor = executor;
    }
}
