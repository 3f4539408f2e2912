// Stands in for the consent SDK's store: the app's default preferences, and the names of the extra keys it
// wrote there.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public final class ConsentStorage {
    public final Context context;
    public final SharedPreferences prefs;
    public final HashSet<String> keys = new HashSet<>();

    public ConsentStorage(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
