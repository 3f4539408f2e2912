package app.remote;

/**
 * Stands in for the gRPC method a closing call belongs to.
 */
public final class RequestInfo {
    public final String fullMethodName;

    public RequestInfo(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }
}
