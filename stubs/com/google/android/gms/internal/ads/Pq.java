// Stands in for an ads SDK factory (kind) over one shared provider.
package com.google.android.gms.internal.ads;

public final class Pq {
    public final KE provider;
    public final int kind;

    public Pq(KE provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
