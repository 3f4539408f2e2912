package constraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import jobs.CancellableJob;

/**
 * Stands in for WorkManager's constraint listening: keeps the served trackers watching one spec
 * and reports changes to listener on executor until the returned job is cancelled.
 */
public final class ConstraintWatch {
    public static CancellableJob listen(ConstraintChecker checker, WorkSpec spec, Executor executor, WorkConstraintsCallback listener) {
        WorkConstraintsCallback onExecutor = new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<WorkSpec> specs) {
                executor.execute(() -> listener.onAllConstraintsMet(specs));
            }

            @Override
            public void onAllConstraintsNotMet(List<WorkSpec> specs) {
                executor.execute(() -> listener.onAllConstraintsNotMet(specs));
            }
        };
        WorkConstraintsTrackerImpl tracker = new WorkConstraintsTrackerImpl(checker.trackers, onExecutor);
        tracker.replace(Collections.singletonList(spec));
        return new CancellableJob(tracker::reset);
    }
}
