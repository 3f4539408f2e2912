package app.preview;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for PreviewView's TextureView implementation: whether its texture is ready, and the
 * pending release of the last surface.
 */
public final class TextureRenderer extends PreviewRenderer {
    public boolean ready;
    public AtomicReference pendingRef;

    public TextureRenderer(PreviewView view, Object transform) {
        super(view, transform);
    }
}
