// Stands in for Format in the ads SDK's copy of the player: a the id, m the sample MIME type, e the
// selection flags, d the language, E the accessibility channel, o the initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class f2_2 {
    public final String a;
    public final String m;
    public final int e;
    public final String d;
    public final int E;
    public final List o;

    public f2_2(E1_2 builder) {
        this.a = builder.a;
        this.m = builder.m;
        this.e = builder.e;
        this.d = builder.d;
        this.E = builder.D;
        this.o = builder.n;
    }
}
