package app.worker;

/**
 * Stands in for CameraX's pending take-picture request: it only carries the app callback that a
 * cancelled request is reported to (RunnableTask kind 0).
 */
public final class CaptureJob {
    public final Object callback;

    public CaptureJob(Object callback) {
        this.callback = callback;
    }
}
