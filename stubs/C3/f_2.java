// Stand-in for ParsableBitArray: hands on to the served one. b is its byte array, which callers fill
// directly; K sets the bit position, z reads bits, M skips bits.
package C3;

import com.google.android.exoplayer2.util.ParsableBitArray;

public final class f_2 {
    private final ParsableBitArray bits;
    public final byte[] b;

    /** A reader over data, of which limit bytes are used. */
    public f_2(byte[] data, int limit, int unusedKind, byte unused) {
        this.bits = new ParsableBitArray(data, limit);
        this.b = data;
    }

    public void K(int position) {
        bits.setPosition(position);
    }

    public int z(int numBits) {
        return bits.readBits(numBits);
    }

    public void M(int numBits) {
        bits.skipBits(numBits);
    }
}
