/*
 * Contract for one step of a capture sequence: check whether it is done, get a future for a
 * capture result, and reset.
 */
package camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureStep {
    boolean isComplete();

    com.google.common.util.concurrent.ListenableFuture getResultFuture(TotalCaptureResult totalCaptureResult);

    void reset();
}
