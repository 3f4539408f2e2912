package surfaces;

import android.view.Surface;

/**
 * Stands in for CameraX's surface handed to a consumer: closing releases it, invalidating marks
 * it unusable so the consumer asks for a new one.
 */
public final class SurfaceHandle {
    public final Surface surface;
    public boolean closed;
    public boolean invalid;

    public SurfaceHandle(Surface surface) {
        this.surface = surface;
    }

    public final void close() {
        if (!this.closed) {
            this.closed = true;
            this.surface.release();
        }
    }

    public final void invalidate() {
        this.invalid = true;
    }
}
