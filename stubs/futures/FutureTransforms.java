// Stands in for CameraX's future transforms: chains an asynchronous step after input on executor,
// through Guava.
package futures;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureTransforms {
    public static FluentFuture transform(ListenableFuture input, I.a_2 step, Executor executor) {
        return FluentFuture.from(input).transformAsync(value -> (ListenableFuture) step.apply(value), executor);
    }
}
