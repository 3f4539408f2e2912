package camerastate;

/**
 * Stands in for CameraX's CameraInternal.State.
 */
public enum CameraInternalState {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
