package resolution;

/**
 * Stands in for CameraX's ResolutionSelector: an aspect ratio rule, a size rule and a mode.
 */
public final class ResolutionRules {
    public final RatioRule ratioRule;
    public final SizeRule sizeRule;
    public final int mode;

    public ResolutionRules(RatioRule ratioRule, SizeRule sizeRule, int mode) {
        this.ratioRule = ratioRule;
        this.sizeRule = sizeRule;
        this.mode = mode;
    }
}
