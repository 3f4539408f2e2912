package app.worker;

import java.util.concurrent.Executor;

import app.camera.CameraHandle;

/**
 * Stands in for CameraX's SurfaceRequest: the camera asking a preview for a surface, and the
 * listener, with its executor, told how the preview is transformed.
 */
public final class SessionEvent {
    public final CameraHandle camera;
    public Executor listenerExecutor;
    public Object listener;

    public SessionEvent(CameraHandle camera) {
        this.camera = camera;
    }

    public final void setListener(Executor executor, Object listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
