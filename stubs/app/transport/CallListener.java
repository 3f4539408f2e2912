package app.transport;

import app.remote.RequestInfo;
import app.rpc.RpcStatus;

/**
 * Stands in for gRPC's stream listener: told once when the call closes.
 */
public interface CallListener {
    void closed(RequestInfo request, AdResponse response, RpcStatus status);
}
