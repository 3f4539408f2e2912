// Stands in for ParsableByteArray in the ads SDK's copy of the player: hands on to the served one.
// v reads an unsigned byte, j skips bytes, n gives the bytes left, e reads bytes into an array.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Au {
    private final ParsableByteArray bytes;

    public Au(int limit) {
        this.bytes = new ParsableByteArray(limit);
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
