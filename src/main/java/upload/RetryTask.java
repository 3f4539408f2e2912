package upload;

import transport.SendTarget;

/**
 * Stands in for the uploader's offline section: schedules the next attempt of the target.
 */
public final class RetryTask implements Runnable {
    public final UploadRunner client;
    public final int attempt;
    public final SendTarget target;

    public RetryTask(UploadRunner client, int attempt, SendTarget target) {
        this.client = client;
        this.attempt = attempt;
        this.target = target;
    }

    @Override
    public final void run() {
        this.client.rescheduler.schedule(this.target, this.attempt + 1, false);
    }
}
