package app.util;

import java.util.concurrent.Executor;

/**
 * Stands in for a library executor that remembers when its last task started (app.runner2
 * TaskRunnable kind 21), in epoch milliseconds.
 */
public final class TimestampedTask implements Executor {
    public final Executor delegate;
    public long lastRunTime;

    public TimestampedTask(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(new app.runner2.TaskRunnable(this, 21, command));
    }
}
