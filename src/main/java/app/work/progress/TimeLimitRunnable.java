// Stands in for WorkManager's work timer runnable: when the time limit of a work id passes it
// unregisters the id and tells its listener.
package app.work.progress;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

public final class TimeLimitRunnable implements Runnable {
    public final WorkTimer timer;
    public final WorkGenerationalId id;

    public TimeLimitRunnable(WorkTimer timer, WorkGenerationalId id) {
        this.timer = timer;
        this.id = id;
    }

    @Override
    public void run() {
        TimeLimitExceededListener listener = null;
        synchronized (this.timer.lock) {
            if (this.timer.timeLimitRunnables.remove(this.id) != null) {
                listener = (TimeLimitExceededListener) this.timer.listeners.remove(this.id);
            }
        }
        if (listener != null) {
            listener.onTimeLimitExceeded(this.id);
        }
    }
}
