package app.worker;

/**
 * Stands in for the result CameraX hands to a preview surface request's listener once the
 * surface is no longer used.
 */
public final class PreviewRequest {
    public final int resultCode;

    public PreviewRequest(int resultCode) {
        this.resultCode = resultCode;
    }
}
