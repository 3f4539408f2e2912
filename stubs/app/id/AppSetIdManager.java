package app.id;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for Play services' app set id store: the id and its last use time are kept in the
 * shared preferences "app_set_id_storage" (TaskRunner kind 1 clears an expired id).
 */
public final class AppSetIdManager {
    public final Context target;

    public AppSetIdManager(Context context) {
        this.target = context.getApplicationContext();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
}
