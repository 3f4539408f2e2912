// Stand-in for okio's Buffer: hands on to a served Buffer; Y is the number of bytes held.
package b9;

import java.io.EOFException;

import okio.Buffer;

public final class c_2 {
    private final Buffer buffer = new Buffer();
    public long Y;

    /** Writes one byte. */
    public final c_2 R(int b) {
        buffer.writeByte(b);
        Y = buffer.size();
        return this;
    }

    /** Writes the characters from start to end of string as UTF-8. */
    public final c_2 a0(int start, int end, String string) {
        buffer.writeUtf8(string, start, end);
        Y = buffer.size();
        return this;
    }

    /** Reads one byte; an empty buffer is a caller error. */
    public final byte readByte() {
        try {
            byte b = buffer.readByte();
            Y = buffer.size();
            return b;
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads byteCount bytes. */
    public final byte[] v(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        Y = buffer.size();
        return bytes;
    }
}
