// Stands in for an ads SDK factory (kind) over a context, two settings and three providers.
package com.google.android.gms.internal.ads;

public final class Lf {
    public final Object[] dependencies;
    public final int kind;

    public Lf(ME context, Object first, Object second, Or factory, KE provider, KE provider2, int kind) {
        this.dependencies = new Object[]{context, first, second, factory, provider, provider2};
        this.kind = kind;
    }
}
