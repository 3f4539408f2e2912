package app.analytics;

/**
 * Stands in for the measurement SDK's handle on its core, used to flush pending events later
 * (TaskRunner kind 10).
 */
public final class ClientWrapper {
    public final Object analytics;

    public ClientWrapper(AnalyticsCore analytics) {
        this.analytics = analytics;
    }
}
