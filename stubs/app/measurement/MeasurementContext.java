package app.measurement;

import android.content.Context;

/**
 * Stands in for the measurement SDK's process-wide context, which owns its service client.
 */
public final class MeasurementContext {
    public final Context context;
    private MeasurementService service;

    public MeasurementContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public final synchronized MeasurementService getMeasurementService() {
        if (this.service == null) {
            this.service = new MeasurementService(this);
        }
        return this.service;
    }
}
