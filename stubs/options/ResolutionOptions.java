package options;

/**
 * Stands in for CameraX's resolution options.
 */
public final class ResolutionOptions {
    public static final OptionKey SOURCE = new OptionKey("camerax.core.imageInput.inputFormat");
    public static final OptionKey RULES = new OptionKey("camerax.core.imageOutput.resolutionSelector");
}
