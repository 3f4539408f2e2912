// Stands in for Firebase Remote Config's file store: the app-private file that holds one set of values.
package configstore;

import android.content.Context;

public final class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
