// Stands in for Firebase Remote Config's metadata store: its preferences and the lock writes take.
package configstore;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
