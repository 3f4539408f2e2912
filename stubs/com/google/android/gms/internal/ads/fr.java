// Stands in for an ads SDK factory (kind) over three providers.
package com.google.android.gms.internal.ads;

public final class fr {
    public final Object[] dependencies;
    public final int kind;

    public fr(KE first, KE second, KE third, int kind) {
        this.dependencies = new Object[]{first, second, third};
        this.kind = kind;
    }
}
