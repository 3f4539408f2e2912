// Stands in for Firebase Remote Config as its settings task sees it: the store the settings go to.
package config;

import configstore.ConfigMetadata;

public final class ConfigClient {
    public final ConfigMetadata metadata;

    public ConfigClient(ConfigMetadata metadata) {
        this.metadata = metadata;
    }
}
