package records;

import java.util.concurrent.ScheduledFuture;

/**
 * Stands in for a callback guarded by a timeout (RunnableTask kind 7): its callbacks, the pending
 * timeout and the action the timeout runs.
 */
public final class TimeoutGuard {
    public final Object callbacks;
    public final Runnable timeoutAction;
    public ScheduledFuture timeoutFuture;

    public TimeoutGuard(Object callbacks, Runnable timeoutAction) {
        this.callbacks = callbacks;
        this.timeoutAction = timeoutAction;
    }

    public final void cancelTimeout() {
        ScheduledFuture future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
    }
}
