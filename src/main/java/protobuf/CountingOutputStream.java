/*
 * An OutputStream that keeps no bytes and only adds up how many were written, so an encoder can
 * learn an output's size before writing it for real.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public long count;

    public CountingOutputStream() {
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) {
        // The off + len < 0 test catches int overflow when both values are large, which the test
        // before it would let through.
        if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
