package surfaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX's surface processor node: releasing it releases its output edges.
 */
public final class SurfaceNode {
    public final List<SurfaceEdge> outputs = new ArrayList<>();

    public final void release() {
        for (SurfaceEdge edge : this.outputs) {
            edge.release();
        }
        this.outputs.clear();
    }
}
