package surfaces;

import camerastate.DeferrableSurface;

/**
 * Stands in for CameraX's SessionConfig.OutputConfig as the surface sorter reads it: the surface
 * it outputs to.
 */
public final class SurfaceConfig {
    public final DeferrableSurface surface;

    public SurfaceConfig(DeferrableSurface surface) {
        this.surface = surface;
    }
}
