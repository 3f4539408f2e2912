package options;

/**
 * Stands in for CameraX's use case options: FORMAT is the surface occupancy priority.
 */
public final class OutputOptions {
    public static final OptionKey FORMAT = new OptionKey("camerax.core.useCase.surfaceOccupancyPriority");
}
