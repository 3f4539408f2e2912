package app.db;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.function.Consumer;

/**
 * Future helpers shared by the storage and camera code.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** A future that the resolver completes, now or later, through the settable future it is handed. */
    public static <T> ListenableFuture<T> create(Consumer<SettableFuture<T>> resolver) {
        SettableFuture<T> future = SettableFuture.create();
        resolver.accept(future);
        return future;
    }
}
