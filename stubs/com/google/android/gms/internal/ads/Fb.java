// Stands in for the ads SDK's crash reporters: a(context) the general one, e(context) the sampled one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Fb {
    private static final Gb general = new Gb("CsiReporter");
    private static final Gb sampled = new Gb("SampledCsiReporter");

    public static Gb a(Context context) {
        return general;
    }

    public static Gb e(Context context) {
        return sampled;
    }
}
