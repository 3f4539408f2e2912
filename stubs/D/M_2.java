// Stand-in for ImageCaptureException: a capture failure with its error code (0 unknown, 1 file
// I/O, 2 capture failed, 3 camera closed, 4 invalid camera).
package D;

public class M_2 extends Exception {
    final int imageCaptureError;

    public M_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
