// Stands in for the ads SDK's single-instance provider: b(factory) wraps a factory so that it is
// made once.
package com.google.android.gms.internal.ads;

public final class KE {
    public final Object factory;

    private KE(Object factory) {
        this.factory = factory;
    }

    public static KE b(Object factory) {
        return factory instanceof KE ? (KE) factory : new KE(factory);
    }
}
