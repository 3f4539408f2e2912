package app.transport;

import app.rpc.RpcStatus;

/**
 * Stands in for a gRPC client transport that can be shut down with a status.
 */
public interface TransportSession {
    void shutdown(RpcStatus status);
}
