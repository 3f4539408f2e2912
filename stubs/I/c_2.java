// Stands in for CameraX's FutureCallback: b(value) on success, F(error) on failure.
package I;

import com.google.common.util.concurrent.FutureCallback;

public interface c_2 extends FutureCallback<Object> {
    void b(Object value);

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
