package capture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX's TakePictureManager: the captures in flight.
 */
public final class CaptureManager {
    public final List<CaptureSession> sessions = new ArrayList<>();
}
