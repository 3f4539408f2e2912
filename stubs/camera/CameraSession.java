package camera;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for CameraX's capture pipeline session: its camera control and the default time to
 * wait for a capture result.
 */
public final class CameraSession {
    public static final long defaultTimeoutNanos = TimeUnit.SECONDS.toNanos(1L);

    public final RequestQueue requestQueue;

    public CameraSession(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }
}
