package resolution;

/**
 * Stands in for CameraX's ResolutionStrategy: the bound size, none by default (the highest
 * available).
 */
public final class SizeRule {
    public static final SizeRule DEFAULT = new SizeRule(null, 0);

    public final android.util.Size boundSize;
    public final int fallbackRule;

    public SizeRule(android.util.Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
