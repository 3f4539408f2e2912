/*
 * Gives Room's open helper the schema for version 1. createAllTables builds file_entity and
 * intruder_entity plus Room's own master table, and dropAllTables removes only the two app tables.
 * onCreate and onOpen pass the database on to AppDatabase.
 */
package dbsupport;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalleria.videophoto.data.AppDatabase;

/**
 * Creates and drops the database's tables for Room's open helper.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database) {
        // 1 is the schema version Room compares with the one stored in the file when deciding
        // whether to create or migrate.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Only directory, favorite and note are NOT NULL, matching the primitive int fields of
        // FileEntity; every other column may be null, as its boxed field may.
        db.execSQL("CREATE TABLE IF NOT EXISTS `file_entity` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `mime_type` TEXT, `encrypted_name` TEXT, `parent_id` INTEGER, `original_folder` TEXT, `cache_path` TEXT, `size` INTEGER, `duration` INTEGER, `title` TEXT, `artist` TEXT, `content` TEXT, `orientation` INTEGER, `resolution` TEXT, `added_date` INTEGER, `modified_date` INTEGER, `encrypted_type` TEXT, `directory` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `note` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `intruder_entity` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT, `size` INTEGER, `path` TEXT, `name` TEXT, `added_date` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks this identity hash against the one stored in row 42 each time it opens the
        // database, so any change to the table definitions here must come with a matching hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5912b2ec733378ba03440de74f50e87')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left in place; createAllTables replaces its row with INSERT OR
        // REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `file_entity`");
        db.execSQL("DROP TABLE IF EXISTS `intruder_entity`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        this.database.onCreated(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onOpened(db);
    }
}
