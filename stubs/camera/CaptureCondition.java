package camera;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Stands in for CameraX's capture result listener: true once it has seen the result it waited
 * for, after which it is removed.
 */
public interface CaptureCondition {
    boolean checkResult(TotalCaptureResult result);
}
