package app.worker;

/**
 * Stands in for CameraX's ImageCaptureException: a capture failure with its error code.
 */
public final class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
