package telemetry;

import android.os.IBinder;

/**
 * Stands in for the proxy of Play services' telemetry service: the binder calls go to, with the
 * interface descriptor written before each call.
 */
public final class TelemetryService extends E4.a_2 {
    public TelemetryService(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
