package status;

/**
 * Stands in for CameraX's saved-image result handed to OnImageSavedCallback.onImageSaved.
 */
public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
