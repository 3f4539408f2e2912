// Stands in for Firebase Remote Config's cache of one set of values, kept in a file store.
package configstore;

public final class ConfigCache {
    public final ConfigStorage storage;

    public ConfigCache(ConfigStorage storage) {
        this.storage = storage;
    }
}
