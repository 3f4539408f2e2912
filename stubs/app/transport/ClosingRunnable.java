package app.transport;

import app.rpc.RpcStatus;

/**
 * Stands in for the gRPC task that shuts down a subchannel's pending transport with a status.
 */
public final class ClosingRunnable implements Runnable {
    public final InternalTransport transport;
    public final RpcStatus status;
    public final int kind;

    public ClosingRunnable(InternalTransport transport, RpcStatus status, int kind) {
        this.transport = transport;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        TransportSession session = this.transport.pendingTransport;
        this.transport.pendingTransport = null;
        if (session != null) {
            session.shutdown(this.status);
        }
    }
}
