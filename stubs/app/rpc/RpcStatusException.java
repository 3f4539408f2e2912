package app.rpc;

/**
 * Stands in for gRPC's StatusException: a failed call's status, whose code and description make
 * the message.
 */
public final class RpcStatusException extends Exception {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.description == null ? status.code.name() : status.code.name() + ": " + status.description);
        this.status = status;
    }
}
