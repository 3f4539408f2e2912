// Stands in for Firebase Remote Config's settings: how long fetched values stay fresh.
package config;

public final class ConfigSettings {
    public final long minimumFetchIntervalSeconds;

    public ConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }
}
