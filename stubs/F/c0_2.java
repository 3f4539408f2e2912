// Stands in for CameraX's SessionConfig: a capture session's outputs, device and session state
// callbacks, capture callbacks, error listeners, repeating request and input configuration.
package F;

import java.util.List;

public final class c0_2 {
    public final List outputs;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List captureCallbacks;
    public final List errorListeners;
    public final x_2 repeatingCaptureConfig;
    public final Object inputConfiguration;

    public c0_2(List outputs, List deviceStateCallbacks, List sessionStateCallbacks, List captureCallbacks,
            List errorListeners, x_2 repeatingCaptureConfig, Object inputConfiguration) {
        this.outputs = outputs;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.captureCallbacks = captureCallbacks;
        this.errorListeners = errorListeners;
        this.repeatingCaptureConfig = repeatingCaptureConfig;
        this.inputConfiguration = inputConfiguration;
    }
}
