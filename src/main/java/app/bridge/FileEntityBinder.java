/*
 * Fills SQLite statement parameters, turning a null boxed value into an SQL NULL instead of
 * unboxing it. bind writes all twenty file_entity columns in table order and returns the index
 * after them. A caller can then bind further parameters at that index, such as the WHERE rowid of
 * an update.
 */
package app.bridge;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.FileEntity;

/**
 * Binds the file_entity columns in table order, starting at index 1; shared by the insert and
 * the update statement.
 */
final class FileEntityBinder {
    private FileEntityBinder() {
    }

    static void bindLong(SupportSQLiteStatement statement, int index, Number value) {
        // Calling longValue on null would throw a NullPointerException, so NULL is bound instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            // Any Number is turned into a long, so an Integer 5 is bound as 5L.
            statement.bindLong(index, value.longValue());
        }
    }

    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Returns the next free index, after the twenty columns. */
    static int bind(SupportSQLiteStatement statement, FileEntity entity) {
        bindLong(statement, 1, entity.rowId);
        bindString(statement, 2, entity.name);
        bindString(statement, 3, entity.mimeType);
        bindString(statement, 4, entity.encryptedName);
        bindLong(statement, 5, entity.parentId);
        bindString(statement, 6, entity.originalFolder);
        bindString(statement, 7, entity.cachePath);
        bindLong(statement, 8, entity.size);
        bindLong(statement, 9, entity.duration);
        bindString(statement, 10, entity.title);
        bindString(statement, 11, entity.artist);
        bindString(statement, 12, entity.content);
        bindLong(statement, 13, entity.orientation);
        bindString(statement, 14, entity.resolution);
        bindLong(statement, 15, entity.addedDate);
        bindLong(statement, 16, entity.modifiedDate);
        bindString(statement, 17, entity.encryptedType);
        // These three are bound without the null check; MediaTypes.toEntity always sets them to 0
        // or 1.
        statement.bindLong(18, entity.directory);
        statement.bindLong(19, entity.favorite);
        statement.bindLong(20, entity.note);
        // Parameters 1 to 20 are taken, so 21 is the next free one; SqlStatement kind 2 binds its
        // WHERE rowid there.
        return 21;
    }
}
