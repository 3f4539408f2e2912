package app.work;

/**
 * Stands in for WorkManager's ProgressUpdater type; the progress copy here keeps only its state.
 */
public interface ProgressUpdater {
}
