package capture;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Stands in for CameraX's RequestWithCallback: one capture in flight, its callbacks, and whether
 * it was aborted or already completed.
 */
public final class CaptureSession {
    public final CaptureCallbackPair callbacks;
    public final CaptureCompleter completer = new CaptureCompleter();
    public boolean aborted;
    public boolean completed;

    public CaptureSession(CaptureCallbackPair callbacks) {
        this.callbacks = callbacks;
    }

    public final void markComplete() {
        if (this.completed) {
            throw new IllegalStateException("The callback can only complete once.");
        }
        this.completed = true;
    }

    /** Completes when the image has been captured. */
    public static final class CaptureCompleter {
        public final ResolvableFuture<Void> future = ResolvableFuture.create();
    }
}
