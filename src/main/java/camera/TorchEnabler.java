/*
 * Turns the torch on and then waits for the camera to settle. attachCompleter puts the completer
 * on the session's command queue with true and tags the future "TorchOn". apply then queues a
 * timestamp-limited wait for a result that passes filter g6.a_2(29), and returns the future of
 * that wait. Both steps use the same CameraSession's request queue.
 */
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Set;

public final class TorchEnabler implements CallbackToFutureAdapter.Resolver, I.a_2 {
    public final CameraSession camera;

    public TorchEnabler(CameraSession cameraSession) {
        this.camera = cameraSession;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer resultCallback) {
        this.camera.requestQueue.commandQueue.enqueue(resultCallback, true);
        // The returned string is only the label of the future made by CallbackToFutureAdapter.
        return "TorchOn";
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object obj) {
        g6.a_2 resultFilter = new g6.a_2(29);
        long j = CameraSession.defaultTimeoutNanos;
        RequestQueue requestQueue = this.camera.requestQueue;
        Set states = CapturePipeline.states;
        // Uses the session's default timeout, so the wait ends with null if no result matches
        // within that sensor time.
        TimestampWaitCondition timestampWaitCondition = new TimestampWaitCondition(j, resultFilter);
        requestQueue.enqueue(timestampWaitCondition);
        return timestampWaitCondition.future;
    }
}
