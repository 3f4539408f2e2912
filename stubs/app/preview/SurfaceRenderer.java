package app.preview;

import androidx.camera.view.PreviewView;

/**
 * Stands in for PreviewView's SurfaceView implementation.
 */
public final class SurfaceRenderer extends PreviewRenderer {
    public SurfaceRenderer(PreviewView view, Object transform) {
        super(view, transform);
    }
}
