// Stand-in for ImageCapture. No code builds one (the login screen's holder for it is never set),
// so K, takePicture, has no camera to capture from; D maps a failure to its capture error code.
package D;

import java.util.concurrent.Executor;

public final class L_2 {
    private L_2() {
    }

    /** Captures a picture into the output file and reports to the callback on the executor. */
    public final void K(Object outputFileOptions, Executor executor, Object callback) {
        throw new IllegalStateException("No camera is bound to this capture use case.");
    }

    /** Error code for a failure: the code of a capture exception, else 0 (unknown). */
    public static int D(Throwable throwable) {
        if (throwable instanceof M_2) {
            return ((M_2) throwable).imageCaptureError;
        }
        return 0;
    }
}
