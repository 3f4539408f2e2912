package app.config;

/**
 * Stands in for a pair of component dependencies.
 */
public final class DependencyPair {
    public final Object primary;
    public final Object secondary;

    public DependencyPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
