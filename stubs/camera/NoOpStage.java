package camera;

/**
 * Stands in for CameraX's session option unpacker of a use case config.
 */
public enum NoOpStage {
    NO_OP
}
