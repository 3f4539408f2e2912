package constraints;

import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;

/**
 * Stands in for WorkManager's newer WorkConstraintsTracker: asks the served constraint trackers
 * whether all constraints of one spec hold.
 */
public final class ConstraintChecker {
    public final Trackers trackers;

    public ConstraintChecker(Trackers trackers) {
        this.trackers = trackers;
    }

    public final boolean allMet(WorkSpec spec) {
        WorkConstraintsTrackerImpl tracker = new WorkConstraintsTrackerImpl(this.trackers, null);
        tracker.replace(Collections.singletonList(spec));
        boolean met = tracker.areAllConstraintsMet(spec.id);
        tracker.reset();
        return met;
    }
}
