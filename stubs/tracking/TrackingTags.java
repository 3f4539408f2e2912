package tracking;

import androidx.work.Logger;

/**
 * Stands in for the log tag of WorkManager's ConstraintTrackingWorker.
 */
public final class TrackingTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
