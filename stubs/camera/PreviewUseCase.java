package camera;

/**
 * Stands in for CameraX's Preview use case, the container class of preview surfaces.
 */
public final class PreviewUseCase {
    private PreviewUseCase() {
    }
}
