package app.worker;

/**
 * Stands in for CameraX's OnImageCapturedCallback: the captured image goes to onImageCaptured,
 * errors go to the dispatcher.
 */
public abstract class CameraCallbacks {
    public final Object dispatcher;

    protected CameraCallbacks(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract void onImageCaptured(CapturedImage image);
}
