package app.analytics;

/**
 * Stands in for the measurement SDK's install referrer component.
 */
public final class ReceiverHelper {
    public final AnalyticsCore core;

    public ReceiverHelper(AnalyticsCore core) {
        this.core = core;
    }
}
