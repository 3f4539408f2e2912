// Stands in for CameraX's FutureCallback: b(value) on success, F(error) on failure.
package I;

public interface c_2 {
    void b(Object value);

    void F(Throwable error);
}
