package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

/**
 * Stands in for a library executor that runs at most a fixed number of tasks at once on its
 * delegate: each task holds a permit, given back after it ran (app.runner2.TaskRunnable kinds 20
 * and 22).
 */
public final class PermitReleaseTask implements Executor {
    public final Semaphore semaphore;
    public final Executor delegate;

    public PermitReleaseTask(int maxConcurrent, Executor delegate) {
        this.semaphore = new Semaphore(maxConcurrent);
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.semaphore.acquireUninterruptibly();
        this.delegate.execute(new app.runner2.TaskRunnable(this, 20, command));
    }
}
