package options;

/**
 * Stands in for CameraX's image output options.
 */
public final class OutputOptions {
    public static final OptionKey FORMAT = new OptionKey("camerax.core.imageOutput.targetAspectRatio");
}
