package camera;

import android.hardware.camera2.CaptureResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for CameraX's capture pipeline: the auto-exposure states that count as converged.
 */
public final class CapturePipeline {
    public static final Set<Integer> states = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            CaptureResult.CONTROL_AE_STATE_CONVERGED, CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED,
            CaptureResult.CONTROL_AE_STATE_LOCKED)));
}
