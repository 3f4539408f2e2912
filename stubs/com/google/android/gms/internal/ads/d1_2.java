// Stands in for the ads SDK's request parameters of one ad format (kind): X and Y the ad unit and
// format settings, Z the request extras. None are set, as no ads are requested.
package com.google.android.gms.internal.ads;

public final class d1_2 {
    public final int kind;
    public Object X;
    public Object Y;
    public Object Z;

    public d1_2(int kind) {
        this.kind = kind;
    }
}
