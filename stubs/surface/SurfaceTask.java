// Stands in for the surface processor's task that, for kind 0, takes on a new output surface.
package surface;

public final class SurfaceTask implements Runnable {
    public final SurfaceRenderer renderer;
    public final int kind;
    public final OutputSurface surface;

    public SurfaceTask(SurfaceRenderer renderer, int kind, OutputSurface surface) {
        this.renderer = renderer;
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void run() {
        if (kind == 0) {
            renderer.outputs.add(surface);
        }
    }
}
