package app.analytics;

/**
 * Stands in for the measurement SDK's upload job: resetting cancels any scheduled run.
 */
public final class JobScheduler {
    public long scheduledDelayMillis = -1L;

    public final void reset() {
        this.scheduledDelayMillis = -1L;
    }
}
