package com.google.android.gms.common;

/**
 * Stands in for Play services' ConnectionResult: the status code of a connection attempt.
 */
public final class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.code + "}";
    }
}
