package records;

import com.google.common.util.concurrent.FutureCallback;

import app.worker.CameraEventSink;
import app.worker.CameraHolder;
import app.worker.CaptureRequestQueue;
import app.worker.CapturedImage;

/**
 * Stands in for CameraX's callback on one capture of the request queue: a captured image counts
 * as acquired until closed and goes to the request's callbacks; a failure fails the request.
 * Either way the queue then takes its next request.
 */
public final class FutureCallbackAdapter implements FutureCallback<Object> {
    public final CaptureRequestQueue queue;
    public final int kind;
    public final CameraEventSink request;

    public FutureCallbackAdapter(CaptureRequestQueue queue, int kind, CameraEventSink request) {
        this.queue = queue;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        CapturedImage image = (CapturedImage) result;
        synchronized (this.queue.lock) {
            this.queue.activeCount++;
            image.closeListener = this.queue;
            this.queue.current = null;
            this.queue.currentFuture = null;
        }
        this.request.executor.execute(new app.runner2.TaskRunnable(this.request, 3, image));
        this.queue.processNext();
    }

    @Override
    public void onFailure(Throwable error) {
        synchronized (this.queue.lock) {
            this.queue.current = null;
            this.queue.currentFuture = null;
        }
        this.request.fail(CameraHolder.errorCodeFor(error), error.getMessage(), error);
        this.queue.processNext();
    }
}
