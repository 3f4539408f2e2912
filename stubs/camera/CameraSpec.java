package camera;

/**
 * Stands in for the CameraX camera selector the open flow opens.
 */
public final class CameraSpec {
    public final String cameraId;

    public CameraSpec(String cameraId) {
        this.cameraId = cameraId;
    }
}
