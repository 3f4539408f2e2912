// Stand-in for the camera library's camera stack (not served): starting it fails, so no photo is taken.
package tasks;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The camera stack for one context, started once and shared through the camera registry.
 */
public final class ReloadHandler {
    public final Context context;

    public ReloadHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ListenableFuture<Void> initialize() {
        return Futures.immediateFailedFuture(new IllegalStateException("No camera is available"));
    }
}
