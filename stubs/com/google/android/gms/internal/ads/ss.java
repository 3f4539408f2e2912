// Stands in for the ads SDK's cache request of one ad load: g0 holds the per-request state that is
// released when the request ends.
package com.google.android.gms.internal.ads;

public final class ss {
    public Object g0;

    public ss(Object state) {
        this.g0 = state;
    }
}
