package options;

/**
 * Stands in for CameraX's ImageCaptureConfig built from fixed options.
 */
public final class CaptureConfig {
    public final ImmutableOptions options;

    public CaptureConfig(ImmutableOptions options) {
        this.options = options;
    }
}
