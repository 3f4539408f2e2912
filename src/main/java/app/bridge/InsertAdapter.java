package app.bridge;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FileEntity;

/**
 * The DAOs' insert statements, chosen by kind: 7 inserts file_entity rows.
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
            case 7:
                return "INSERT OR REPLACE INTO `file_entity` (`rowid`,`name`,`mime_type`,`encrypted_name`,`parent_id`,`original_folder`,`cache_path`,`size`,`duration`,`title`,`artist`,`content`,`orientation`,`resolution`,`added_date`,`modified_date`,`encrypted_type`,`directory`,`favorite`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        FileEntityBinder.bind(statement, (FileEntity) entity);
    }
}
