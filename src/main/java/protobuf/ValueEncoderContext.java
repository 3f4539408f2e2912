/*
 * A one-shot context handed to a value encoder. Before each use, ProtobufEncoder.encodeObject sets
 * field and asEntry and clears encoded. f writes a string and g writes a boolean to that field
 * through the encoder. A second write before the next reset throws q6.b_2.
 */
package protobuf;

import java.io.IOException;

public final class ValueEncoderContext implements q6.g {
    public q6.c_2 field;
    public boolean encoded;
    public boolean asEntry;
    public final ProtobufEncoder encoder;

    public ValueEncoderContext(final ProtobufEncoder encoder) {
        this.encoded = false;
        this.asEntry = false;
        this.encoder = encoder;
    }

    @Override
    public final q6.g f(final String s) throws IOException {
        // encoded stays true until encodeObject clears it for the next object, so a value encoder
        // may write only once per object.
        if (this.encoded) {
            throw new q6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        final ProtobufEncoder encoder = this.encoder;
        final q6.c_2 field = this.field;
        final boolean asEntry = this.asEntry;
        encoder.encodeObject(field, s, asEntry);
        return this;
    }

    @Override
    public final q6.g g(final boolean b) throws IOException {
        if (this.encoded) {
            throw new q6.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        final ProtobufEncoder encoder = this.encoder;
        final q6.c_2 field = this.field;
        final boolean asEntry = this.asEntry;
        // The boolean becomes a varint 1 or 0, and with asEntry set a false value is left out.
        encoder.encodeInt(field, b ? 1 : 0, asEntry);
        return this;
    }
}
