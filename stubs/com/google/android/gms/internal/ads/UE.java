// Stands in for the ads SDK's ad loader settings: the request's ad unit, format settings and extras.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.I1_2;

public final class UE {
    public final Object listener;
    public final Object adUnit;
    public final Object format;
    public final boolean preload;
    public final I1_2 extras;

    public UE(Object listener, Object adUnit, Object format, boolean preload, I1_2 extras) {
        this.listener = listener;
        this.adUnit = adUnit;
        this.format = format;
        this.preload = preload;
        this.extras = extras;
    }
}
