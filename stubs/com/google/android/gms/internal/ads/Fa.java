// Stands in for the ads SDK's mediation adapter wrapper: X is the adapter.
package com.google.android.gms.internal.ads;

public final class Fa {
    public final Object X;

    public Fa(Object adapter) {
        this.X = adapter;
    }
}
