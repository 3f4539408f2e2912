// Stands in for an ads SDK object chosen by kind, handed on as one of a holder's two values.
package com.google.android.gms.internal.ads;

public final class A7_2 {
    public final int kind;

    public A7_2(int kind) {
        this.kind = kind;
    }
}
