package event;

/**
 * Stands in for the transformation info CameraX reports to a preview surface request's listener.
 */
public final class CameraEventData {
    public final int rotationDegrees;

    public CameraEventData(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
