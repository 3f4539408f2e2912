package app.measurement;

/**
 * Stands in for the measurement SDK's handler of events logged from outside the SDK.
 */
public final class MeasurementHandler {
    public final AppMeasurementController controller;

    public MeasurementHandler(AppMeasurementController controller) {
        this.controller = controller;
    }
}
