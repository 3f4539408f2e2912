// Stands in for the ads SDK's holder of a remote listener (c).
package com.google.android.gms.internal.ads;

public final class Zo {
    public final E4.a_2 c;

    public Zo(E4.a_2 listener) {
        this.c = listener;
    }
}
