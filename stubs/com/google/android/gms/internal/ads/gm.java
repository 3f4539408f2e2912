// Stands in for the ads SDK's rewarded ad load callback: c(error) when the load fails, e(ad) when it
// succeeds.
package com.google.android.gms.internal.ads;

public abstract class gm {
    public void c(R3.i_2 error) {
    }

    public void e(Object ad) {
    }
}
