package capture;

/**
 * Stands in for CameraX's processing request of one take-picture request.
 */
public final class CaptureRequest {
    public final CaptureRequestHolder holder;

    public CaptureRequest(CaptureRequestHolder holder) {
        this.holder = holder;
    }
}
