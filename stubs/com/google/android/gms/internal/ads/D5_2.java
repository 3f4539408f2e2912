// Stands in for one entry of the ads SDK's content fingerprint: b the hash of a run of words, c
// the words, d how many words the line had.
package com.google.android.gms.internal.ads;

public final class D5_2 {
    public final long b;
    public final String c;
    public final int d;

    public D5_2(long hash, String shingle, int length) {
        this.b = hash;
        this.c = shingle;
        this.d = length;
    }
}
