package app.transport;

import app.rpc.HeaderTable;

/**
 * Stands in for the trailing headers a gRPC call closes with.
 */
public final class AdResponse {
    public final HeaderTable trailers;

    public AdResponse(HeaderTable trailers) {
        this.trailers = trailers;
    }
}
