package app.analytics;

/**
 * Stands in for the measurement SDK's config: collection on or off, per-app flags, and the store
 * of the app instance id.
 */
public final class ConfigManager {
    public boolean suppressed;
    public ClientIdStore clientIdStore;

    public final boolean isSuppressed() {
        return this.suppressed;
    }

    public final boolean isFlagEnabled(String appId, ConfigKey key) {
        return Boolean.TRUE.equals(key.get(null));
    }
}
