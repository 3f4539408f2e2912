// Stands in for Format.Builder in the ads SDK's copy of the player: a the id, f(mime) the sample
// MIME type, e the selection flags, d the language, D the accessibility channel, n the
// initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class E1_2 {
    public String a;
    public String m;
    public int e;
    public String d;
    public int D = -1;
    public List n;

    public E1_2 f(String sampleMimeType) {
        this.m = sampleMimeType;
        return this;
    }
}
