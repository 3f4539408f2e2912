package app.worker;

import java.util.concurrent.Executor;

/**
 * Stands in for one CameraX take-picture request of the in-memory kind: the app callbacks it
 * reports to and the executor they run on.
 */
public final class CameraEventSink {
    public final CameraCallbacks callbacks;
    public final Executor executor;

    public CameraEventSink(CameraCallbacks callbacks, Executor executor) {
        this.callbacks = callbacks;
        this.executor = executor;
    }

    /** Reports the failure to the app on its executor, as TaskRunnable kind 0. */
    public final void fail(int code, String message, Throwable cause) {
        this.executor.execute(new TaskRunnable(this, code, message, cause, 0));
    }
}
