// Stands in for CameraX's AsyncFunction: apply(value) starts the next step and returns its future.
package I;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 {
    ListenableFuture apply(Object value);
}
