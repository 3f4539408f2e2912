package app.preview;

/**
 * Stands in for PreviewView's implementation mode.
 */
public enum RenderMode {
    PERFORMANCE,
    COMPATIBLE
}
