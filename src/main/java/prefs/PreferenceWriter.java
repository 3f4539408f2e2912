package prefs;

import android.content.SharedPreferences;
import android.util.Log;

/** Writes single values into the app's shared preferences. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /**
     * Stores value under key: strings (the models' JSON among them), booleans, ints, longs and
     * floats keep their type; null removes the key.
     */
    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Error consumer of the screens' one-off subscriptions: the failure is only logged. */
    public static void logError(Throwable error) {
        Log.e("PreferenceWriter", "Background task failed", error);
    }
}
