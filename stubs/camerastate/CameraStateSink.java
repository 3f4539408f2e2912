package camerastate;

/**
 * Stands in for CameraX's Consumer of state values.
 */
public interface CameraStateSink {
    void accept(Object value);
}
