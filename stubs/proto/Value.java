package proto;

import com.google.protobuf.C_2;
import com.google.protobuf.w0_2;

import java.util.Objects;

/**
 * Stands in for Firestore's Value message as the mutation code builds and reads it: a string, a
 * timestamp or a map of fields. Messages are built through newBuilder() and not changed after.
 */
public final class Value extends C_2 {
    private String stringValue;
    private w0_2 timestampValue;
    private MapValue mapValue;

    public static ValueBuilder newBuilder() {
        return new ValueBuilder(new Value());
    }

    public static void setStringValue(Value message, String value) {
        message.clear();
        message.stringValue = value;
    }

    public static void setTimestampValue(Value message, w0_2 value) {
        message.clear();
        message.timestampValue = value;
    }

    static void setMapValue(Value message, MapValue value) {
        message.clear();
        message.mapValue = value;
    }

    private void clear() {
        this.stringValue = null;
        this.timestampValue = null;
        this.mapValue = null;
    }

    /** The string, or "" when this value holds none. */
    public String getStringValue() {
        return this.stringValue == null ? "" : this.stringValue;
    }

    /** The map, or null when this value is not a map. */
    public MapValue getMapValue() {
        return this.mapValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        Value other = (Value) obj;
        boolean sameTime = this.timestampValue == null ? other.timestampValue == null
                : other.timestampValue != null && this.timestampValue.A() == other.timestampValue.A()
                && this.timestampValue.z() == other.timestampValue.z();
        return sameTime && Objects.equals(this.stringValue, other.stringValue) && Objects.equals(this.mapValue, other.mapValue);
    }

    @Override
    public int hashCode() {
        int timeHash = this.timestampValue == null ? 0 : Long.hashCode(this.timestampValue.A()) * 31 + this.timestampValue.z();
        return Objects.hash(this.stringValue, this.mapValue, timeHash);
    }

    @Override
    public String toString() {
        if (this.mapValue != null) {
            return this.mapValue.toString();
        }
        if (this.timestampValue != null) {
            return "timestamp(" + this.timestampValue.A() + ", " + this.timestampValue.z() + ")";
        }
        return this.stringValue == null ? "null" : "'" + this.stringValue + "'";
    }
}
