package app.work.progress;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands in for WorkManager's foreground runnable: the worker asked for foreground info and the
 * future of its run.
 */
public final class WorkerRunner {
    public final ListenableWorker worker;
    public final SettableFuture resultFuture;

    public WorkerRunner(ListenableWorker worker, SettableFuture resultFuture) {
        this.worker = worker;
        this.resultFuture = resultFuture;
    }
}
