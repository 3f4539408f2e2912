// Stands in for CameraX's Futures helpers; they hand on to Guava's.
package I;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 {
    /** A future already completed with value. */
    public static ListenableFuture c(Object value) {
        return Futures.immediateFuture(value);
    }
}
