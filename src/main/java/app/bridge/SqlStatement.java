/*
 * Room delete and update adapter for three statements, with the kind chosen once at construction.
 * Room takes the SQL from createQuery and calls bind once per entity. For kind 3 the entities must
 * be IntruderEntity, and for the other kinds FileEntity, or the casts in bind throw.
 */
package app.bridge;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FileEntity;
import entity.IntruderEntity;

/**
 * The DAOs' delete and update statements, chosen by kind: 1 deletes file_entity rows by rowid,
 * 2 rewrites every column of the row with the same rowid, 3 deletes intruder_entity rows by path.
 */
public final class SqlStatement extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public SqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM `file_entity` WHERE `rowid` = ?";
            case 2:
                // rowid appears both in SET and in WHERE, giving 21 parameters. OR ABORT makes a
                // constraint clash abort the statement, and the Room call throws.
                return "UPDATE OR ABORT `file_entity` SET `rowid` = ?,`name` = ?,`mime_type` = ?,`encrypted_name` = ?,`parent_id` = ?,`original_folder` = ?,`cache_path` = ?,`size` = ?,`duration` = ?,`title` = ?,`artist` = ?,`content` = ?,`orientation` = ?,`resolution` = ?,`added_date` = ?,`modified_date` = ?,`encrypted_type` = ?,`directory` = ?,`favorite` = ?,`note` = ? WHERE `rowid` = ?";
            case 3:
                return "DELETE FROM `intruder_entity` WHERE `path` = ?";
            default:
                throw new IllegalStateException("No statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        if (this.kind == 3) {
            FileEntityBinder.bindString(statement, 1, ((IntruderEntity) entity).path);
            return;
        }
        // Kinds 1 and 2 both expect a FileEntity here.
        FileEntity fileEntity = (FileEntity) entity;
        if (this.kind == 1) {
            // A null rowId binds NULL, and in SQL rowid = NULL matches no row, so nothing is
            // deleted.
            FileEntityBinder.bindLong(statement, 1, fileEntity.rowId);
        } else {
            // bind fills parameters 1 to 20 and returns 21, where the WHERE rowid goes. A row with
            // rowId 42 is rewritten with all its fields and matched by 42 in parameter 21.
            FileEntityBinder.bindLong(statement, FileEntityBinder.bind(statement, fileEntity), fileEntity.rowId);
        }
    }
}
