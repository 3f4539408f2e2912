package util;

import proto.MapValue;
import proto.Value;

/**
 * Stands in for Firestore's ServerTimestamps helper: a pending server timestamp is stored locally
 * as a map whose "__type__" is "server_timestamp", holding the field's earlier value under
 * "__previous_value__".
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static boolean isServerTimestamp(Value value) {
        MapValue map = value == null ? null : value.getMapValue();
        Value type = map == null ? null : map.getFields().get("__type__");
        return type != null && "server_timestamp".equals(type.getStringValue());
    }

    /** The value before the server timestamp, looking through nested placeholders. */
    public static Value getPreviousValue(Value serverTimestampValue) {
        Value previous = serverTimestampValue.getMapValue().getFields().get("__previous_value__");
        return isServerTimestamp(previous) ? getPreviousValue(previous) : previous;
    }
}
