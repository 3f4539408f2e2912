package resolution;

/**
 * Stands in for CameraX's AspectRatioStrategy: the preferred aspect ratio, 4:3 by default, and
 * whether another ratio may be used.
 */
public final class RatioRule {
    public static final RatioRule DEFAULT = new RatioRule(0, 0);

    public final int preferredRatio;
    public final int fallbackRule;

    public RatioRule(int preferredRatio, int fallbackRule) {
        this.preferredRatio = preferredRatio;
        this.fallbackRule = fallbackRule;
    }
}
