package app.worker;

/**
 * Stands in for CameraX's Preview.SurfaceProvider: asked for a surface for each new request.
 */
public interface SessionHandler {
    void bindPreviewSurface(SessionEvent request);
}
