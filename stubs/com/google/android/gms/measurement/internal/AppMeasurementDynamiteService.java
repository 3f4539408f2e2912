// Stands in for the measurement SDK's service entry point; X is its process-wide context.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.measurement.MeasurementContext;

public final class AppMeasurementDynamiteService {
    public final MeasurementContext X;

    public AppMeasurementDynamiteService(Context context) {
        this.X = new MeasurementContext(context);
    }
}
