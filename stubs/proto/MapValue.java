package proto;

import com.google.protobuf.C_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Firestore's MapValue message: named field values, in the order they were put.
 */
public final class MapValue extends C_2 {
    private LinkedHashMap<String, Value> fields = new LinkedHashMap<>();

    public static MapValueBuilder newBuilder() {
        return new MapValueBuilder(new MapValue());
    }

    static void putField(MapValue message, String key, Value value) {
        message.fields.put(key, value);
    }

    static void removeField(MapValue message, String key) {
        message.fields.remove(key);
    }

    public Map<String, Value> getFields() {
        return Collections.unmodifiableMap(this.fields);
    }

    @Override
    protected C_2 copy() {
        MapValue copy = (MapValue) super.copy();
        copy.fields = new LinkedHashMap<>(this.fields);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MapValue && ((MapValue) obj).fields.equals(this.fields);
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        // Prints the plain Java map text, unlike a protobuf-lite message, whose toString lists its
        // class and then its fields in text form.
        return this.fields.toString();
    }
}
