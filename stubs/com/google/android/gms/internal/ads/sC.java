// Stands in for the ads SDK's factory of a stateless part: L is its one instance.
package com.google.android.gms.internal.ads;

public final class sC {
    public static final sC L = new sC();

    private sC() {
    }
}
