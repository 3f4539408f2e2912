// Stands in for the ads SDK's copy of a varint reader's scratch buffer: a holds its bytes.
package com.google.android.gms.internal.ads;

public final class Au {
    public final byte[] a;

    public Au(int size) {
        this.a = new byte[size];
    }
}
