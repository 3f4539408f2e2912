// Stands in for the JSON encoder's JsonValueObjectEncoderContext: writes a value as JSON through
// b, using the registered object encoders (as nested objects) and value encoders (as plain
// values), with the fallback encoder for any other object.
package s6;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class f_2 implements q6.e_2, q6.g {
    public final JsonWriter b;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final q6.d_2 fallbackEncoder;
    private final boolean ignoreNullValues;

    public f_2(Writer writer, Map objectEncoders, Map valueEncoders, q6.d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one value: a plain value, an array, an object, or what its encoder writes. */
    public f_2 h(Object value) throws IOException {
        if (value == null) {
            this.b.nullValue();
            return this;
        }
        if (value instanceof Number) {
            this.b.value((Number) value);
            return this;
        }
        // Of the primitive arrays only byte[] is handled here; int[], long[], double[] and
        // boolean[] fall through to the fallback encoder as objects, where the library writes them
        // as JSON arrays.
        if (value instanceof byte[]) {
            this.b.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            return this;
        }
        if (value instanceof Object[]) {
            value = Arrays.asList((Object[]) value);
        }
        if (value instanceof Collection) {
            this.b.beginArray();
            for (Object element : (Collection) value) {
                h(element);
            }
            this.b.endArray();
            return this;
        }
        if (value instanceof Map) {
            this.b.beginObject();
            for (Object item : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // Any key is written as its String.valueOf text here, whereas the library accepts
                // only String keys and throws an EncodingException for any other key.
                this.b.name(String.valueOf(entry.getKey()));
                h(entry.getValue());
            }
            this.b.endObject();
            return this;
        }
        q6.d_2 objectEncoder = (q6.d_2) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            return encodeObject(objectEncoder, value);
        }
        q6.f_2 valueEncoder = (q6.f_2) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(value, this);
            return this;
        }
        if (value instanceof Enum) {
            this.b.value(((Enum) value).name());
            return this;
        }
        return encodeObject(this.fallbackEncoder, value);
    }

    private f_2 encodeObject(q6.d_2 encoder, Object value) throws IOException {
        this.b.beginObject();
        encoder.a(value, this);
        this.b.endObject();
        return this;
    }

    /** Finishes the output. */
    public void j() throws IOException {
        this.b.flush();
    }

    @Override
    public q6.e_2 a(q6.c_2 field, double value) throws IOException {
        this.b.name(field.a).value(value);
        return this;
    }

    @Override
    public q6.e_2 b(q6.c_2 field, int value) throws IOException {
        this.b.name(field.a).value(value);
        return this;
    }

    @Override
    public q6.e_2 c(q6.c_2 field, long value) throws IOException {
        this.b.name(field.a).value(value);
        return this;
    }

    @Override
    public q6.e_2 d(q6.c_2 field, boolean value) throws IOException {
        this.b.name(field.a).value(value);
        return this;
    }

    @Override
    public q6.e_2 e(q6.c_2 field, Object value) throws IOException {
        if (value == null && this.ignoreNullValues) {
            return this;
        }
        this.b.name(field.a);
        return h(value);
    }

    @Override
    public q6.g f(String value) throws IOException {
        this.b.value(value);
        return this;
    }

    @Override
    public q6.g g(boolean value) throws IOException {
        this.b.value(value);
        return this;
    }
}
