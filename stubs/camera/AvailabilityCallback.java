package camera;

import options.CameraEventListener;

/**
 * Stands in for CameraX's availability callback of one camera: when the camera becomes available
 * it may reopen its controller (RunnableTask kind 9).
 */
public final class AvailabilityCallback implements CameraEventListener {
    public final CameraController controller;

    public AvailabilityCallback(CameraController controller) {
        this.controller = controller;
    }
}
