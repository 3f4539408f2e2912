// Stands in for the ads SDK's copy of a varint reader's scratch buffer: a holds its bytes.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Au {
    public final byte[] a;

    private final ParsableByteArray bytes;

    public Au(int size) {
        this.a = new byte[size];
        this.bytes = new ParsableByteArray(this.a);
    }

    public int v() {
        return bytes.readUnsignedByte();
    }

    public void j(int count) {
        bytes.skipBytes(count);
    }

    public int n() {
        return bytes.bytesLeft();
    }

    public void e(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
