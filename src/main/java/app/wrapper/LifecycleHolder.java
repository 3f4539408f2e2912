package app.wrapper;

/**
 * Stands in for a holder of the CameraX camera state live data its observers are removed from
 * (app.runner2.TaskRunnable kind 24).
 */
public final class LifecycleHolder {
    public final Object liveData;

    public LifecycleHolder(Object liveData) {
        this.liveData = liveData;
    }
}
