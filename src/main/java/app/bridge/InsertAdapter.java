/*
 * Room insertion adapter serving three tables, with the kind fixed at construction. Room takes the
 * SQL from createQuery and calls bind once per entity. Both switch on the same kind, so the
 * entities handed in must be of the type that kind expects, or the cast in bind throws
 * ClassCastException. Every statement is INSERT OR REPLACE, so a row clashing with an existing key
 * replaces it instead of failing.
 */
package app.bridge;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.work.impl.model.Preference;

import entity.FileEntity;
import entity.IntruderEntity;

/**
 * The DAOs' insert statements, chosen by kind: 1 inserts WorkManager's Preference rows, 7 file_entity
 * rows, 8 intruder_entity rows.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            case 7:
                // Twenty placeholders in the same column order that FileEntityBinder.bind follows;
                // a new column has to be added to both together.
                return "INSERT OR REPLACE INTO `file_entity` (`rowid`,`name`,`mime_type`,`encrypted_name`,`parent_id`,`original_folder`,`cache_path`,`size`,`duration`,`title`,`artist`,`content`,`orientation`,`resolution`,`added_date`,`modified_date`,`encrypted_type`,`directory`,`favorite`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `intruder_entity` (`size`,`path`,`name`,`added_date`) VALUES (?,?,?,?)";
            default:
                // An unknown kind fails only when Room asks for the query, not when the adapter is
                // constructed.
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 1) {
            Preference preference = (Preference) entity;
            FileEntityBinder.bindString(statement, 1, preference.getKey());
            // A null value binds NULL into long_value through the helper.
            FileEntityBinder.bindLong(statement, 2, preference.getValue());
            return;
        }
        if (this.kind == 8) {
            IntruderEntity intruder = (IntruderEntity) entity;
            FileEntityBinder.bindLong(statement, 1, intruder.size);
            FileEntityBinder.bindString(statement, 2, intruder.path);
            FileEntityBinder.bindString(statement, 3, intruder.name);
            // The fourth placeholder is added_date in the query, and intruder.count is what fills
            // it.
            FileEntityBinder.bindLong(statement, 4, intruder.count);
            return;
        }
        // Every kind other than 1 and 8 reaches this line and is bound as a file_entity row; only
        // kind 7 has the matching query.
        FileEntityBinder.bind(statement, (FileEntity) entity);
    }
}
