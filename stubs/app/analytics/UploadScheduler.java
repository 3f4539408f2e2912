package app.analytics;

/**
 * Stands in for the measurement SDK's upload scheduling: when to upload stored events next.
 */
public final class UploadScheduler {
    public final JobScheduler jobs = new JobScheduler();

    public final void schedule(long delayMillis, boolean immediate, boolean force) {
        this.jobs.scheduledDelayMillis = delayMillis;
    }
}
