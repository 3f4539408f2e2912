// Stands in for the ads SDK's fingerprint writer: v1(hash) gives a hash's four bytes, high first.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class C5_2 {
    public byte[] v1(long hash) {
        return ByteBuffer.allocate(4).putInt((int) hash).array();
    }
}
