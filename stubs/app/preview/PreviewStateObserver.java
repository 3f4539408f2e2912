package app.preview;

/**
 * Stands in for PreviewView's stream state observer of one camera and implementation.
 */
public final class PreviewStateObserver {
    public final Object cameraInfo;
    public final Object streamState;
    public final PreviewRenderer renderer;

    public PreviewStateObserver(Object cameraInfo, Object streamState, PreviewRenderer renderer) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.renderer = renderer;
    }
}
