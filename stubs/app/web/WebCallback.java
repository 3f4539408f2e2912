package app.web;

import app.rpc.RpcStatus;

/**
 * Stands in for the ads SDK's web view signal callback, failed once at most.
 */
public interface WebCallback {
    void fail(RpcStatus status);
}
