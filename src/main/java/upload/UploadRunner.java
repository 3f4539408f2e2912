package upload;

import android.content.Context;

import storage.EventSource;
import sync.SyncGate;
import transport.SendTarget;

/**
 * Stands in for the transport runtime's Uploader: uploads the stored events of one target when
 * the network is up (app.worker.TaskRunnable kind 2), else asks the rescheduler to try again.
 * Subclasses do the sending.
 */
public abstract class UploadRunner {
    public final Context context;
    public final EventSource eventSource;
    public final SyncGate syncGate;
    public final Rescheduler rescheduler;

    protected UploadRunner(Context context, EventSource eventSource, SyncGate syncGate, Rescheduler rescheduler) {
        this.context = context;
        this.eventSource = eventSource;
        this.syncGate = syncGate;
        this.rescheduler = rescheduler;
    }

    public abstract void upload(SendTarget target, int attempt);

    /** Schedules another upload attempt for a target. */
    public interface Rescheduler {
        void schedule(SendTarget target, int attempt, boolean force);
    }
}
