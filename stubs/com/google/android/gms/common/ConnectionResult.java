// Stands in for Play services' ConnectionResult: the status of a connection attempt.
package com.google.android.gms.common;

public final class ConnectionResult {
    /** Play services are missing. */
    public static final int SERVICE_MISSING = 1;

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
