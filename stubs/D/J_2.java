// Stands in for CameraX's TakePictureCallback: a(job) gets the captured image's job, b(code,
// message, cause) a capture failure.
package D;

public interface J_2 {
    void a(d0_2 job);

    void b(int imageCaptureError, String message, Throwable cause);
}
