// Stand-in for CameraX's FutureCallback: extends Guava's, whose onSuccess and onFailure hand on to
// b and F.
package I;

import com.google.common.util.concurrent.FutureCallback;

public interface c_2 extends FutureCallback<Object> {
    void b(Object result);

    void F(Throwable error);

    @Override
    default void onSuccess(Object result) {
        b(result);
    }

    @Override
    default void onFailure(Throwable error) {
        F(error);
    }
}
