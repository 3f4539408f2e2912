package capture;

import java.util.concurrent.Executor;

import app.util.CallbackDispatcher;
import app.worker.CameraCallbacks;

/**
 * Stands in for the app callbacks of one CameraX take-picture request: exactly one of the
 * in-memory and file callbacks is set, and both run on executor.
 */
public final class CaptureCallbackPair {
    public final CameraCallbacks inMemoryCallback;
    public final CallbackDispatcher fileCallback;
    public final Executor executor;

    public CaptureCallbackPair(CameraCallbacks inMemoryCallback, CallbackDispatcher fileCallback, Executor executor) {
        this.inMemoryCallback = inMemoryCallback;
        this.fileCallback = fileCallback;
        this.executor = executor;
    }
}
