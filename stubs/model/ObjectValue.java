package model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import proto.MapValue;
import proto.MapValueBuilder;
import proto.Value;

/**
 * Stands in for Firestore's ObjectValue: a document's fields as one map value. Fields are read and
 * written by path; writing a nested path makes the maps along it.
 */
public final class ObjectValue {
    private Value root;

    public ObjectValue() {
        this(mapOf(Collections.emptyMap()));
    }

    public ObjectValue(Value root) {
        this.root = root;
    }

    private static Value mapOf(Map<String, Value> fields) {
        return (Value) Value.newBuilder().setMapValue(MapValue.newBuilder().putAll(fields)).b();
    }

    /** The value at path, or null when there is none; the empty path gives the whole map. */
    public Value get(FieldPath path) {
        Value current = this.root;
        for (String segment : path.segments) {
            MapValue map = current.getMapValue();
            if (map == null) {
                return null;
            }
            current = map.getFields().get(segment);
            if (current == null) {
                return null;
            }
        }
        return current;
    }

    /** Sets each path to its value; a null value deletes the field. */
    public void setAll(Map<FieldPath, Value> values) {
        for (Map.Entry<FieldPath, Value> entry : values.entrySet()) {
            if (!entry.getKey().isInternal()) {
                this.root = with(this.root, entry.getKey().segments, entry.getValue());
            }
        }
    }

    private static Value with(Value parent, List<String> segments, Value value) {
        MapValue parentMap = parent == null ? null : parent.getMapValue();
        Map<String, Value> fields = parentMap == null ? Collections.emptyMap() : parentMap.getFields();
        MapValueBuilder builder = MapValue.newBuilder().putAll(fields);
        String key = segments.get(0);
        if (segments.size() == 1) {
            if (value == null) {
                builder.removeField(key);
            } else {
                builder.putField(value, key);
            }
        } else {
            builder.putField(with(fields.get(key), segments.subList(1, segments.size()), value), key);
        }
        return (Value) Value.newBuilder().setMapValue(builder).b();
    }

    /** The fields as one map value; later writes here do not change it. */
    public Value copy() {
        return this.root;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectValue && ((ObjectValue) obj).root.equals(this.root);
    }

    @Override
    public int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectValue{internalValue=" + this.root + "}";
    }
}
