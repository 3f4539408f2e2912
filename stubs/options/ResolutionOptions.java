package options;

/**
 * Stands in for CameraX's image output options: SOURCE is the target aspect ratio, RULES the
 * resolution selector.
 */
public final class ResolutionOptions {
    public static final OptionKey SOURCE = new OptionKey("camerax.core.imageOutput.targetAspectRatio");
    public static final OptionKey RULES = new OptionKey("camerax.core.imageOutput.resolutionSelector");
}
