package surfaces;

/**
 * Stands in for CameraX's SurfaceEdge: the link between two processing nodes, released once.
 */
public final class SurfaceEdge {
    public final SurfaceHandle handle;
    public boolean closed;

    public SurfaceEdge(SurfaceHandle handle) {
        this.handle = handle;
    }

    public final void release() {
        if (this.handle != null) {
            this.handle.close();
        }
    }
}
