// Stands in for CameraX's processing request of one take-picture request.
package capture;

public final class CaptureRequest {
    public final CaptureRequestHolder holder;

    public CaptureRequest(CaptureRequestHolder holder) {
        this.holder = holder;
    }
}
