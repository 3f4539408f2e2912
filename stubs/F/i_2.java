// Stands in for CameraX's CameraCaptureCallback: a() when the capture is cancelled, b(result) when
// it completes, c(failure) when it fails.
package F;

public abstract class i_2 {
    public void a() {
    }

    public void b(m_2 result) {
    }

    public void c(c8.c_2 failure) {
    }
}
