package camera;

/**
 * Stands in for CameraX's capture option unpacker of the preview use case.
 */
public enum PreviewCallback {
    INSTANCE
}
