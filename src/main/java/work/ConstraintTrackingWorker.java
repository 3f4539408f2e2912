/*
 * A worker that hands itself to RunnableTask kind 12 on the background executor and returns a
 * future which no code in this class ever completes, so its result depends wholly on that task.
 * The public fields are the state the task and the runner read. onStopped forwards the stop to the
 * delegate, and the constraints callback records unmet constraints under the lock.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.worker.RunnableTask;

/**
 * Stands in for WorkManager's ConstraintTrackingWorker with the state its delegation steps read
 * (RunnableTask kind 12, app.runner2.TaskRunnable kind 28); the served class keeps it private.
 */
public final class ConstraintTrackingWorker extends ListenableWorker implements WorkConstraintsCallback {
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    /**
     * Written under the lock but volatile, so a reader on another thread sees the latest value
     * even without taking the lock.
     */
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<Result> future = SettableFuture.create();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParameters = workerParameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        getBackgroundExecutor().execute(new RunnableTask(12, this));
        return this.future;
    }

    @Override
    public void onStopped() {
        ListenableWorker worker = this.delegate;
        // The delegate is null until one has been created, and one that is already stopped is left
        // alone, so stopping is never forwarded twice.
        if (worker != null && !worker.isStopped()) {
            worker.stop();
        }
    }

    @Override
    public void onAllConstraintsMet(List<WorkSpec> workSpecs) {
    }

    @Override
    public void onAllConstraintsNotMet(List<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            this.areConstraintsUnmet = true;
        }
    }
}
