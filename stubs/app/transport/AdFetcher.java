package app.transport;

import app.remote.RequestInfo;
import app.rpc.RpcStatus;

/**
 * Stands in for gRPC's call listener: told once when the call closes (DispatchTask kind 8).
 */
public interface AdFetcher {
    void onClose(RequestInfo request, AdResponse response, RpcStatus status);
}
