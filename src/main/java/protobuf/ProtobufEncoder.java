/*
 * Writes objects as protobuf wire-format bytes into the stream held in out. encodeObject picks an
 * encoding from the value's runtime type and reads each field's tag through tagOf. Maps, objects
 * with a registered encoder and fallback objects become length-delimited nested messages through
 * encodeNestedH, which runs the encoder once into a CountingOutputStream to learn the length and
 * once more into the real stream. With asEntry true, zero, false and empty values are left out,
 * while collection elements and map entries pass false so each one is written.
 */
package protobuf;

import protobuf.d_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements q6.e_2 {
    public static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    public static final q6.c_2 KEY_FIELD;
    public static final q6.c_2 VALUE_FIELD;
    public static final s6.a_2 DEFAULT_ENCODER;
    /**
     * Swapped for a counting stream during encodeNestedH's sizing pass and put back afterwards, so
     * each write helper below either writes or only counts, depending on what out holds at that
     * moment.
     */
    public OutputStream out;
    /**
     * Both maps are looked up by obj.getClass(), so an encoder registered for a superclass or
     * interface does not match a subclass instance.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final q6.d_2 fallbackEncoder;
    /**
     * One context serves every value-encoder call; encodeObject overwrites its field, asEntry and
     * encoded before each use.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

    public ProtobufEncoder(ByteArrayOutputStream baos, Map objectEncoders, Map valueEncoders, q6.d_2 fallbackEncoder) {
        this.out = baos;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encodeNestedH(final q6.d_2 encoder, final q6.c_2 field, final Object obj, final boolean asEntry) throws IOException {
        // A first pass into a counting stream yields the length prefix.
        try (final CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            countingOutputStream.count = 0L;
            final OutputStream out = this.out;
            this.out = countingOutputStream;
            try {
                encoder.a(obj, this);
                this.out = out;
                final long count = countingOutputStream.count;
                // Leaves out the whole nested message, key and length included, when asEntry is
                // set and the sizing pass counted no bytes.
                if (asEntry && count == 0L) {
                    return;
                }
                final int tag = tagOf(field);
                // Wire type 2 marks a length-delimited field; for tag 3 the key is (3 << 3) | 2 =
                // 26, followed by the byte count from the first pass.
                this.writeVarint32((int) ((tag << 3) | 0x2L));
                this.writeVarint64(count);
                // The second run writes the real bytes, so the encoder must produce the same
                // output both times or the length prefix will not match.
                encoder.a(obj, this);
            } catch (Throwable t) {
                // Restores the real stream before rethrowing, so a failed nested encode does not
                // leave later writes going to the counter.
                this.out = out;
                throw t;
            }
        }
    }

    /**
     * Reads the tag number from the d_2 entry in the field's b map; a field without that entry
     * throws q6.b_2.
     */
    public static int tagOf(q6.c_2 field)
    {
        d_2 config = (d_2) field.b.get(d_2.class);
        if (config != null) {
            return ((ProtobufConfig) config).tag;
        } else {
            throw new q6.b_2("Field has no @Protobuf config");
        }
    }

    public final void encodeInt(q6.c_2 field, int value, boolean asEntry) throws IOException
    {
        if (asEntry && value == 0) {
            return;
        }

        int tag = tagOf(field);

        // Wire type 0 (varint): the key is tag << 3, so tag 5 gives 40, and the value follows.
        this.writeVarint32((int)((long)(0 | (tag << 3)) & 4294967295L));
        this.writeVarint32(value & -1);
    }

    public final void encodeDouble(q6.c_2 field, double value, boolean asEntry) throws IOException
    {

        // Because -0.0 == 0.0, negative zero is left out too when asEntry is set, while NaN is
        // always written.
        if (asEntry && value == 0.0) {
            return;
        }

        int tag = tagOf(field);

        this.writeVarint32((int)((long)(1 | (long)(tag << 3)) & 4294967295L));
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * Emits seven bits per byte, lowest group first, with the high bit set on every byte but the
     * last. 300 gives 0xAC 0x02, and the unsigned shift makes any negative value take ten bytes.
     */
    public final void writeVarint64(long value) throws IOException
    {
        while ((value & -128L) != 0L) {
            this.out.write(((int)value & 127) | 128);
            value >>>= 7;
        }

        this.out.write((int)value & 127);
    }

    /**
     * The q6.e_2 entry points a to e all pass asEntry true, so default values are omitted, and
     * each returns this for chaining.
     */
    @Override
    public final q6.e_2 a(q6.c_2 field, double value) throws IOException
    {
        this.encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final q6.e_2 b(q6.c_2 field, int value) throws IOException
    {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public final q6.e_2 c(q6.c_2 field, long value) throws IOException
    {
        // Zero longs are skipped; other values get the same varint key as encodeInt but the full
        // 64-bit value.
        if (value != 0L) {
            d_2 protobuf = (d_2) field.b.get(d_2.class);
            if (protobuf != null) {
                this.writeVarint32((int)((long)(0 | ((long)((ProtobufConfig)protobuf).tag << 3)) & 4294967295L));
                this.writeVarint64(value);
            } else {
                throw new q6.b_2("Field has no @Protobuf config");
            }
        }

        return this;
    }

    @Override
    public final q6.e_2 d(final q6.c_2 field, final boolean b) throws IOException {
        this.encodeInt(field, b ? 1 : 0, true);
        return this;
    }

    @Override
    public final q6.e_2 e(q6.c_2 field, Object obj) throws IOException {
        this.encodeObject(field, obj, true);
        return this;
    }

    public final void encodeObject(q6.c_2 field, Object obj, boolean asEntry) throws IOException {
        if (obj == null) {
            return;
        }
        // CharSequence is handled after this block. Double and Float are tested before Number so
        // they keep their fixed-width encodings instead of becoming varints.
        if (!(obj instanceof CharSequence)) {
            if (obj instanceof Collection) {
                final Iterator iterator = ((Collection) obj).iterator();
                while (iterator.hasNext()) {
                    // Each element is written as its own occurrence of the same field, with
                    // asEntry false so zeros and empty strings are kept; null elements are skipped
                    // by the null check at the top.
                    this.encodeObject(field, iterator.next(), false);
                }
                return;
            }
            if (obj instanceof Map) {
                final Iterator iterator2 = ((Map) obj).entrySet().iterator();
                while (iterator2.hasNext()) {
                    // Each entry becomes a nested message built by DEFAULT_ENCODER, and asEntry
                    // false means even an empty entry is written.
                    this.encodeNestedH(DEFAULT_ENCODER, field, (Map.Entry)iterator2.next(), false);
                }
                return;
            }
            if (obj instanceof Double) {
                this.encodeDouble(field, (double) obj, asEntry);
                return;
            }
            if (obj instanceof Float) {
                if (!asEntry || (float) obj != 0.0f) {
                    final int tag = tagOf(field);
                    // Wire type 5: the four bytes of the float in little-endian order.
                    this.writeVarint32((int) ((tag << 3) | 0x5L));
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((float)obj).array());
                }
                return;
            }
            if (obj instanceof Number) {
                final long b = ((Number) obj).longValue();
                if (!asEntry || b != 0L) {
                    final int tag1 = tagOf(field);
                    this.writeVarint32((int) ((tag1 << 3) | 0x0L));
                    this.writeVarint64(b);
                }
                return;
            }
            if (obj instanceof Boolean) {
                this.encodeInt(field, (boolean) obj ? 1 : 0, asEntry);
                return;
            }
            if (obj instanceof byte[]) {
                final byte[] array = (byte[]) obj;
                if (!asEntry || array.length != 0) {
                    final int tag2 = tagOf(field);
                    this.writeVarint32((int) ((tag2 << 3) | 0x2L));
                    this.writeVarint32(array.length);
                    this.out.write(array);
                }
                return;
            }
            final q6.d_2 dataEncoderObj = (q6.d_2) this.objectEncoders.get(obj.getClass());
            if (dataEncoderObj != null) {
                this.encodeNestedH(dataEncoderObj, field, obj, asEntry);
                return;
            }
            final q6.a_2 valueEncoderObj = (q6.f_2) this.valueEncoders.get(obj.getClass());
            if (valueEncoderObj != null) {
                ValueEncoderContext valueEncoderContext = this.valueContext;
                // Clearing encoded lets the value encoder write exactly one value through the
                // context.
                valueEncoderContext.encoded = false;
                valueEncoderContext.field = field;
                valueEncoderContext.asEntry = asEntry;
                valueEncoderObj.a(obj, valueEncoderContext);
                return;
            }
            // This branch and the Enum branch pass asEntry true whatever the caller passed, so a
            // zero value is left out even as a collection element.
            if (obj instanceof F2.c_2) {
                this.encodeInt(field, ((F2.c_2) obj).X, true);
                return;
            }
            if (obj instanceof Enum) {
                this.encodeInt(field, ((Enum)obj).ordinal(), true);
                return;
            }
            this.encodeNestedH(fallbackEncoder, field, obj, asEntry);
            return;
        }
        final CharSequence charSequence = (CharSequence) obj;
        if (!asEntry || charSequence.length() != 0) {
            final int tag3 = tagOf(field);
            this.writeVarint32((int) ((tag3 << 3) | 0x2L));
            // The length prefix is the UTF-8 byte count, not the character count: "é" is one char
            // but two bytes.
            final byte[] bytes = charSequence.toString().getBytes(ProtobufEncoder.CHARSET_UTF8);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
        }
    }

    public final void writeVarint32(int value) throws IOException {
        // Uses the same seven-bit grouping as writeVarint64; because of the unsigned shift a
        // negative int always takes five bytes.
        while ((value & 0xFFFFFF80) != 0x0L) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7F);
    }

    static {
        final ProtobufConfig obj = new ProtobufConfig(1);
        final HashMap<Class, d_2> hashMap = new HashMap<Class, d_2>();
        hashMap.put(d_2.class, obj);
        KEY_FIELD = new q6.c_2("key", Collections.unmodifiableMap(new HashMap(hashMap)));
        final ProtobufConfig obj2 = new ProtobufConfig(2);
        final HashMap<Class, d_2> hashMap2 = new HashMap<Class, d_2>();
        hashMap2.put(d_2.class, obj2);
        VALUE_FIELD = new q6.c_2("value", Collections.unmodifiableMap(new HashMap(hashMap2)));
        DEFAULT_ENCODER = new s6.a_2(1);
    }
}
