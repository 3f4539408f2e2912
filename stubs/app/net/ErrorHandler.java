package app.net;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Firestore's channel as its calls use it: queue is the async queue the calls'
 * work runs on.
 */
public final class ErrorHandler {
    public final Queue queue = new Queue();

    /**
     * Stands in for Firestore's AsyncQueue: Y runs its tasks in order; V(error) fails the app with
     * an error no caller handled.
     */
    public static final class Queue {
        public final E6.d_2 Y = new E6.d_2();

        public void V(Throwable error) {
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new RuntimeException("Internal error in Cloud Firestore", error);
            });
        }
    }
}
