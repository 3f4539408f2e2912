// Stands in for CameraX's SurfaceOutput: a surface a processor draws to, closed when no longer used.
package surface;

import android.view.Surface;

public final class OutputSurface {
    public final Surface surface;
    public boolean closed;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public void close() {
        closed = true;
    }
}
