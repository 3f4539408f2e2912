package app.web;

import app.rpc.RpcStatus;

/**
 * Stands in for the ads SDK's web view signal failure: an error code and message.
 */
public final class WebFailure {
    public final int code;
    public final String message;

    public WebFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final RpcStatus toStatus() {
        return new RpcStatus(RpcStatus.Code.UNKNOWN, this.message + " (" + this.code + ")");
    }
}
