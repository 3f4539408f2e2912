// Stands in for CameraX's ResolutionSelector: the aspect ratio and resolution strategies and the
// allowed-resolution mode a use case's output size is chosen by.
package O;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;
    public final int allowedResolutionMode;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.allowedResolutionMode = allowedResolutionMode;
    }
}
