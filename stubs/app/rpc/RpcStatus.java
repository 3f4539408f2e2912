/*
 * Models gRPC's Status with five of its seventeen codes and no cause.
 */
package app.rpc;

/**
 * Stands in for gRPC's Status: a code with an optional description.
 */
public final class RpcStatus {
    public static final RpcStatus DEFAULT = new RpcStatus(Code.OK, null);
    public static final RpcStatus CLOSED = new RpcStatus(Code.UNAVAILABLE, null);

    public final Code code;
    public final String description;

    public RpcStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    public final boolean isOk() {
        return this.code == Code.OK;
    }

    public final RpcStatus withDescription(String description) {
        return new RpcStatus(this.code, description);
    }

    @Override
    public final String toString() {
        return "Status{code=" + this.code + ", description=" + this.description + "}";
    }

    /** gRPC status codes with their wire values. */
    public enum Code {
        OK(0),
        CANCELLED(1),
        UNKNOWN(2),
        UNAVAILABLE(14),
        UNAUTHENTICATED(16);

        public final int value;

        Code(int value) {
            this.value = value;
        }
    }
}
