// Stand-in for ImageCapture. There is no camera device here: once bound to a screen (the camera
// provider's bindToLifecycle), K, takePicture, sends its request through the app's capture queue,
// which hands back a plain grey image, and the image is saved to the output file on the camera's
// IO thread; unbound, the capture fails as not bound to a camera. D maps a failure to its capture
// error code.
package D;

import android.os.Looper;

import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.CallbackDispatcher;
import app.worker.CameraCallbacks;
import app.worker.CameraEventSink;
import app.worker.CameraHolder;
import app.worker.CaptureRequestQueue;
import app.worker.CapturedImage;
import app.worker.DefaultConfig;
import app.worker.SaveTask;
import options.CaptureConfig;
import runnables.IndexedRunnable;

public final class L_2 {
    /** CameraX's IO executor, where captured images are written to their files. */
    private static final ExecutorService IO_EXECUTOR = Executors.newSingleThreadExecutor();

    public final CaptureConfig config;
    public final CameraHolder holder = new CameraHolder(Integer.toHexString(System.identityHashCode(this)));
    /** The request queue of the camera this use case is bound to; null while unbound. */
    public CaptureRequestQueue queue;

    /** A use case with the default capture config (JPEG output, default resolution rules). */
    public L_2() {
        this.config = DefaultConfig.config;
    }

    /** Called by the provider: the use case now captures from a camera. */
    public final synchronized void bind() {
        if (this.queue == null) {
            this.queue = new CaptureRequestQueue(new IndexedRunnable(0, this.holder));
        }
    }

    /** Called by the provider when the screen it was bound for is destroyed. */
    public final synchronized void unbind() {
        CaptureRequestQueue queue = this.queue;
        this.queue = null;
        if (queue != null) {
            queue.failAll(new IllegalStateException("Camera is closed."));
        }
    }

    /** Captures a picture into the output file and reports to the callback on the executor. */
    public final void K(Object outputFileOptions, Executor executor, Object callback) {
        jj options = (jj) outputFileOptions;
        CallbackDispatcher dispatcher = (CallbackDispatcher) callback;
        CameraCallbacks onCaptured = new CameraCallbacks(dispatcher) {
            @Override
            public void onImageCaptured(CapturedImage image) {
                IO_EXECUTOR.execute(() -> {
                    try {
                        new SaveTask(options, executor, new app.dispatch.ServiceHolder(0, dispatcher)).run();
                    } finally {
                        B_2.s().execute(image::close);
                    }
                });
            }
        };
        CaptureRequestQueue queue;
        synchronized (this) {
            queue = this.queue;
        }
        if (queue == null) {
            executor.execute(new app.runner2.TaskRunnable(this.holder, 2, onCaptured));
            return;
        }
        // Requests are sent from the main thread, as CameraX does.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            queue.enqueue(new CameraEventSink(onCaptured, B_2.s()));
        } else {
            B_2.s().execute(() -> queue.enqueue(new CameraEventSink(onCaptured, B_2.s())));
        }
    }

    /** Error code for a failure: the code of a capture exception, else 0 (unknown). */
    public static int D(Throwable throwable) {
        if (throwable instanceof M_2) {
            return ((M_2) throwable).imageCaptureError;
        }
        return 0;
    }
}
