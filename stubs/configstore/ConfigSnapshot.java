// Stands in for Firebase Remote Config's container of fetched values, as the JSON it is saved as.
package configstore;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject json;

    public ConfigSnapshot(JSONObject json) {
        this.json = json;
    }
}
