package app.analytics;

/**
 * Stands in for a measurement SDK config flag with its default value.
 */
public final class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** No remote config is read here, so every flag has its default. */
    public final Object get(Object override) {
        return override != null ? override : this.defaultValue;
    }
}
