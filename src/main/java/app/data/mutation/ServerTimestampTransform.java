/*
 * Transform whose local result is a placeholder map and whose remote result is the value the
 * server sent back; it asks for no base value. applyToLocalView builds the map from three keys:
 * "__type__" holds the string "server_timestamp", "__local_write_time__" holds the given
 * timestamp, and "__previous_value__" holds the previous value when there is one.
 */
package app.data.mutation;

import util.PreferenceWriter;
import time.Timestamp;
import proto.MapValue;
import proto.MapValueBuilder;
import proto.Value;
import proto.ValueBuilder;

import com.google.protobuf.A_2;
import com.google.protobuf.w0_2;

public final class ServerTimestampTransform implements TransformOperation {
    /**
     * Shared instance; the class has no fields.
     */
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    public Value computeBaseValue(Value previousValue) {
        return null;
    }

    public Value applyToRemoteDocument(Value previousValue, Value transformResult) {
        // The previous value is ignored and the server's result replaces it.
        return transformResult;
    }

    public Value applyToLocalView(Value previousValue, Timestamp timestamp) {
        A_2 typeBuilder = Value.newBuilder();
        typeBuilder.d();
        Value.setStringValue((Value) typeBuilder.Y, "server_timestamp");
        Value typeValue = (Value) typeBuilder.b();
        A_2 writeTimeBuilder = Value.newBuilder();
        // The timestamp's seconds and nanos are copied into the nested message started by
        // w0_2.B().
        A_2 timeBuilder = w0_2.B();
        long seconds = timestamp.seconds;
        timeBuilder.d();
        w0_2.w((w0_2) timeBuilder.Y, seconds);
        int nanos = timestamp.nanos;
        timeBuilder.d();
        w0_2.x((w0_2) timeBuilder.Y, nanos);
        w0_2 time = (w0_2) timeBuilder.b();
        writeTimeBuilder.d();
        Value.setTimestampValue((Value) writeTimeBuilder.Y, time);
        Value writeTimeValue = (Value) writeTimeBuilder.b();
        MapValueBuilder mapBuilder = MapValue.newBuilder();
        mapBuilder.putField(typeValue, "__type__");
        mapBuilder.putField(writeTimeValue, "__local_write_time__");
        // When PreferenceWriter.isServerTimestamp accepts previousValue, the map stores
        // PreferenceWriter.getPreviousValue of it instead.
        if (PreferenceWriter.isServerTimestamp(previousValue)) {
            previousValue = PreferenceWriter.getPreviousValue(previousValue);
        }
        // With no previous value, the "__previous_value__" key is left out of the map.
        if (previousValue != null) {
            mapBuilder.putField(previousValue, "__previous_value__");
        }
        ValueBuilder resultBuilder = Value.newBuilder();
        resultBuilder.setMapValue(mapBuilder);
        return (Value) resultBuilder.b();
    }
}
