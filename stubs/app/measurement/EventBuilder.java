package app.measurement;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's event builder.
 */
public final class EventBuilder {
    public final MeasurementEvent buildEvent(String name, Bundle params, String origin, long timestampMillis, boolean checked) {
        return new MeasurementEvent(name, params == null ? new Bundle() : new Bundle(params), origin, timestampMillis);
    }
}
