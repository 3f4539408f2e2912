package proto;

import com.google.protobuf.A_2;

import java.util.Map;

/**
 * Stands in for the builder of Firestore's MapValue message.
 */
public final class MapValueBuilder extends A_2 {
    MapValueBuilder(MapValue instance) {
        super(instance);
    }

    /** Starts from the fields of an existing map. */
    public MapValueBuilder putAll(Map<String, Value> fields) {
        d();
        for (Map.Entry<String, Value> entry : fields.entrySet()) {
            MapValue.putField((MapValue) this.Y, entry.getKey(), entry.getValue());
        }
        return this;
    }

    public MapValueBuilder putField(Value value, String key) {
        d();
        MapValue.putField((MapValue) this.Y, key, value);
        return this;
    }

    public MapValueBuilder removeField(String key) {
        d();
        MapValue.removeField((MapValue) this.Y, key);
        return this;
    }
}
