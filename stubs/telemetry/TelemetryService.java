package telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the proxy of Play services' telemetry service: the binder calls go to, with the
 * interface descriptor written before each call.
 */
public final class TelemetryService implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public TelemetryService(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
