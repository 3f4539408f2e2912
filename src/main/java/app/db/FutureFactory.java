package app.db;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future helpers shared by the storage and camera code.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** A future that the resolver completes through the completer it is handed. */
    public static <T> ListenableFuture<T> create(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
