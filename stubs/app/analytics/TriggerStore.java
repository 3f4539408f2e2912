/*
 * Wraps a version-1 SQLite helper whose onCreate makes the trigger_uris table. isEnabled reports
 * only whether init ran, and upgrades change nothing.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in for the measurement SDK's local store of trigger URIs, a table trigger_uris with the
 * time each was stored.
 */
public final class TriggerStore extends Component {
    public final AnalyticsCore core;
    public final AppSettings settings;
    public final SQLiteOpenHelper helper;

    public TriggerStore(AnalyticsCore core) {
        this.core = core;
        this.settings = new AppSettings(core.logger, core.configManager);
        this.helper = new SQLiteOpenHelper(core.context, "google_app_measurement_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public final void startUp() {
        ensureInit();
    }

    public final void ensureSchema() {
        openDatabase();
    }

    public final boolean isEnabled() {
        return this.initialized;
    }

    public final SQLiteDatabase openDatabase() {
        return this.helper.getWritableDatabase();
    }

    public final AppLogger logger() {
        return this.core.logger;
    }
}
