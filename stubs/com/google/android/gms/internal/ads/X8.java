// Stands in for the ads SDK's binder-side wrapper of a native ad loaded listener.
package com.google.android.gms.internal.ads;

public final class X8 {
    public final int kind;
    public final h4.b_2 listener;

    public X8(int kind, h4.b_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
