package app.data.mutation;

import proto.Value;
import time.Timestamp;

/** An operation that computes a transformed field value. */
public interface TransformOperation {
    /**
     * Value to show locally, given the time of the local write.
     */
    Value applyToLocalView(Value previousValue, Timestamp timestamp);

    Value applyToRemoteDocument(Value previousValue, Value transformResult);

    /**
     * ServerTimestampTransform returns null here.
     */
    Value computeBaseValue(Value previousValue);
}
