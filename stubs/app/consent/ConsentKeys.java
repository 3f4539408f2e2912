// Stands in for the consent SDK's key cleanup: removes the given keys from the app's default preferences.
package app.consent;

import android.content.Context;

import java.util.Set;

public final class ConsentKeys {
    private ConsentKeys() {
    }

    public static void removeKeys(Context context, Set<String> keys) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
