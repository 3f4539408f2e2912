package surfaces;

/**
 * Stands in for one output of CameraX's surface processor: its current handle and the count of
 * frames it has been sent since the last reset.
 */
public final class SurfaceOutput {
    public final FrameTracker tracker = new FrameTracker();
    public SurfaceHandle handle;
    public boolean released;

    /** Counts frames sent to the output. */
    public static final class FrameTracker {
        public int frames;

        public final void reset() {
            this.frames = 0;
        }
    }
}
