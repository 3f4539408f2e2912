// Stands in for ExoPlayer's ParsableByteArray: the bytes a, read from position b up to limit c.
package O3;

import java.nio.charset.Charset;

public final class y_2 {
    public byte[] a;
    public int b;
    public int c;

    public y_2(int limit) {
        this(new byte[limit]);
    }

    public y_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** The bytes left to read. */
    public int a() {
        return this.c - this.b;
    }

    public int v() {
        return this.a[this.b++] & 255;
    }

    public String t(int length, Charset charset) {
        String text = new String(this.a, this.b, length, charset);
        this.b += length;
        return text;
    }

    public void H(int count) {
        G(this.b + count);
    }

    public void G(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException("Position " + position + " out of 0.." + this.c);
        }
        this.b = position;
    }
}
