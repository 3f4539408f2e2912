package camera;

/**
 * Stands in for CameraX's capture option unpacker of the other use cases.
 */
public enum DefaultCallback {
    INSTANCE
}
