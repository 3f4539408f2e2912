package jobs;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the coroutine job that watches a work spec's constraints: cancelling it stops the
 * watch once.
 */
public final class CancellableJob {
    public final Runnable onCancel;
    public boolean cancelled;

    public CancellableJob(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public final synchronized void cancel(CancellationException cause) {
        if (!this.cancelled) {
            this.cancelled = true;
            this.onCancel.run();
        }
    }
}
