/*
 * Waits for a capture result that passes an optional filter, or stops after a sensor-time limit.
 * checkResult is called for each result. The first non-null SENSOR_TIMESTAMP becomes the reference
 * point. The future completes with null once the elapsed sensor time passes timeoutNanos, or with
 * the first result the filter accepts. A return of true means this condition is finished.
 */
package camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimestampWaitCondition implements CaptureCondition {
    /**
     * checkResult calls this without a null check, so it must be set before the first result
     * arrives.
     */
    public CallbackToFutureAdapter.Completer completer;
    public final g6.a_2 filter;
    public final ListenableFuture future = CallbackToFutureAdapter.getFuture(new Q.d_2(21, this));
    /**
     * Volatile, so a timestamp stored by one thread is seen by later calls on other threads.
     */
    public volatile Long firstTimestamp = null;
    public final long timeoutNanos;

    public TimestampWaitCondition(long j, g6.a_2 resultFilter) {
        this.timeoutNanos = j;
        this.filter = resultFilter;
    }

    @Override
    public final boolean checkResult(TotalCaptureResult totalCaptureResult) {
        Long l = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        if (l != null && this.firstTimestamp == null) {
            this.firstTimestamp = l;
        }
        Long l2 = this.firstTimestamp;
        // A zero timeout waits without limit; otherwise give up once the sensor time has advanced past it.
        if (this.timeoutNanos != 0 && l2 != null && l != null && l.longValue() - l2.longValue() > this.timeoutNanos) {
            this.completer.set(null);
            android.support.v4.media.session.b_2.f("Camera2CapturePipeline", "Wait for capture result timeout, current:" + l + " first: " + l2);
            return true;
        }
        g6.a_2 resultFilter = this.filter;
        // A null filter accepts the first result that is not timed out.
        if (resultFilter == null || resultFilter.d(totalCaptureResult)) {
            this.completer.set(totalCaptureResult);
            return true;
        }
        return false;
    }
}
