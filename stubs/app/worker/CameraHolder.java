package app.worker;

/**
 * Stands in for CameraX's ImageCapture use case as the capture queue sees it, and maps capture
 * failures to its error codes.
 */
public final class CameraHolder {
    public final String name;

    public CameraHolder(String name) {
        this.name = name;
    }

    /** 0 is an unknown error; a failed capture is 2 and a closed camera 3. */
    public static int errorCodeFor(Throwable error) {
        if (error instanceof ImageCaptureException) {
            return ((ImageCaptureException) error).imageCaptureError;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "ImageCapture:" + this.name;
    }
}
