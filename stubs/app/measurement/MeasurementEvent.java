package app.measurement;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's event parcel: name, parameters, origin and time.
 */
public final class MeasurementEvent {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestampMillis;

    public MeasurementEvent(String name, Bundle params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }
}
