/*
 * Runs one Room query against the owning FileDao's database and turns the resulting Cursor into a
 * Java value, with the shape chosen by the kind fixed at construction. Kind 0 maps the first row
 * to a FileEntity, kinds 1 to 3 read column 0 of the first row as a Long or an Integer, and every
 * other kind maps all rows to an ArrayList of FileEntity. The single-value kinds throw
 * EmptyResultException when there is no row or the value is NULL, while the list kinds return an
 * empty list. Each path closes its Cursor in a finally block, and the query itself is released
 * only from finalize.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.database.EmptyResultException;

import c1.o_2;

import entity.FileEntity;

import com.google.android.gms.internal.play_billing.B_2;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    /**
     * Set at construction and read only by the switch in call(), so one task always yields one
     * result shape; e.g. kind 1 always returns a Long or throws, and kind 9 falls to the default
     * list branch.
     */
    public final int kind;
    /**
     * Only this FileDao's database field is used, read afresh at each call(); none of the owner's
     * adapters are touched by this class.
     */
    public final FileDao owner;
    /**
     * Held for the task's whole life: call() never releases it, so the same statement can run
     * again on a second call(), and its getSql() text goes into every EmptyResultException this
     * class throws.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments unchanged and runs nothing; the query first executes when call()
     * is invoked, on whichever thread calls it.
     */
    public QueryTask(FileDao dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.owner = dao;
        this.query = query;
    }

    /**
     * Release of the RoomSQLiteQuery is tied to finalization of this task, not to the end of
     * call(), so the query stays usable until the task is garbage collected; if finalization never
     * happens, the release never happens here either.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    // kind picks the result shape: one file, one long, one int, or a list of files
    @Override
    public final Object call() {
        // Each case opens its own cursor on the owner's database and this query and ends in a
        // return or a throw inside its try, so no case falls through into the next and each
        // finally block closes only the cursor its own case opened.
        switch (this.kind) {
            // Single-entity branch: only row 0 is mapped, so a query that matches three rows still
            // returns just the first row's values, and the remaining rows are never read.
            case 0:
                final o_2 cardAdapter = this.owner.database;
                final RoomSQLiteQuery query = this.query;
                // The open cursor is closed in the finally block below, which runs on the normal
                // return, on the EmptyResultException for an empty result, and on any exception
                // raised while reading a column.
                Cursor queryWithSqlite = AppUtilsKt.queryWithSqlite(cardAdapter, query);
                try {
                    // Twenty index values are obtained up front, one per column name, before the
                    // cursor is positioned; each is then used only with the isNull and get calls
                    // that fill the FileEntity field of the same name.
                    final int rowIdIndex = B_2.i(queryWithSqlite, "rowid");
                    final int nameIndex = B_2.i(queryWithSqlite, "name");
                    final int mimeTypeIndex = B_2.i(queryWithSqlite, "mime_type");
                    final int encryptedNameIndex = B_2.i(queryWithSqlite, "encrypted_name");
                    final int parentIdIndex = B_2.i(queryWithSqlite, "parent_id");
                    final int originalFolderIndex = B_2.i(queryWithSqlite, "original_folder");
                    final int cachePathIndex = B_2.i(queryWithSqlite, "cache_path");
                    final int sizeIndex = B_2.i(queryWithSqlite, "size");
                    final int durationIndex = B_2.i(queryWithSqlite, "duration");
                    final int titleIndex = B_2.i(queryWithSqlite, "title");
                    final int artistIndex = B_2.i(queryWithSqlite, "artist");
                    final int contentIndex = B_2.i(queryWithSqlite, "content");
                    final int orientationIndex = B_2.i(queryWithSqlite, "orientation");
                    final int resolutionIndex = B_2.i(queryWithSqlite, "resolution");
                    final int addedDateIndex = B_2.i(queryWithSqlite, "added_date");
                    final int modifiedDateIndex = B_2.i(queryWithSqlite, "modified_date");
                    final int encryptedTypeIndex = B_2.i(queryWithSqlite, "encrypted_type");
                    final int directoryIndex = B_2.i(queryWithSqlite, "directory");
                    final int favoriteIndex = B_2.i(queryWithSqlite, "favorite");
                    final int noteIndex = B_2.i(queryWithSqlite, "note");
                    FileEntity fileEntity2;
                    // moveToFirst returns false when the result has no rows, which leaves
                    // fileEntity2 null and leads to the exception below; when it returns true,
                    // exactly one FileEntity is built from row 0.
                    if (queryWithSqlite.moveToFirst()) {
                        final FileEntity fileEntity = new FileEntity();
                        Long rowid;
                        // Nullable columns are read in two steps, isNull and then the typed getter
                        // only for a present value, so a SQL NULL becomes Java null instead of a
                        // getter default; e.g. a stored rowid of 15 gives 15L and NULL gives null.
                        if (queryWithSqlite.isNull(rowIdIndex)) {
                            rowid = null;
                        }
                        else {
                            rowid = queryWithSqlite.getLong(rowIdIndex);
                        }
                        fileEntity.rowId = rowid;
                        String name;
                        if (queryWithSqlite.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = queryWithSqlite.getString(nameIndex);
                        }
                        fileEntity.name = name;
                        String mimeType;
                        if (queryWithSqlite.isNull(mimeTypeIndex)) {
                            mimeType = null;
                        }
                        else {
                            // Text columns follow the same rule: an empty string in mime_type is
                            // not NULL, so it is kept as an empty string, and only a real NULL
                            // gives null.
                            mimeType = queryWithSqlite.getString(mimeTypeIndex);
                        }
                        fileEntity.mimeType = mimeType;
                        String encryptedName;
                        if (queryWithSqlite.isNull(encryptedNameIndex)) {
                            encryptedName = null;
                        }
                        else {
                            encryptedName = queryWithSqlite.getString(encryptedNameIndex);
                        }
                        fileEntity.encryptedName = encryptedName;
                        // parent_id is read as a Long like rowid, so a stored 12 becomes 12L and a
                        // NULL stays null, keeping NULL apart from a stored 0.
                        Long parentId;
                        if (queryWithSqlite.isNull(parentIdIndex)) {
                            parentId = null;
                        }
                        else {
                            parentId = queryWithSqlite.getLong(parentIdIndex);
                        }
                        fileEntity.parentId = parentId;
                        String originalFolder;
                        if (queryWithSqlite.isNull(originalFolderIndex)) {
                            originalFolder = null;
                        }
                        else {
                            originalFolder = queryWithSqlite.getString(originalFolderIndex);
                        }
                        fileEntity.originalFolder = originalFolder;
                        String cachePath;
                        if (queryWithSqlite.isNull(cachePathIndex)) {
                            cachePath = null;
                        }
                        else {
                            cachePath = queryWithSqlite.getString(cachePathIndex);
                        }
                        fileEntity.cachePath = cachePath;
                        // size, like rowid and parent_id, goes through getLong, whereas duration,
                        // orientation and both date columns below go through getInt and land in
                        // Integer fields.
                        Long size;
                        if (queryWithSqlite.isNull(sizeIndex)) {
                            size = null;
                        }
                        else {
                            size = queryWithSqlite.getLong(sizeIndex);
                        }
                        fileEntity.size = size;
                        Integer duration;
                        if (queryWithSqlite.isNull(durationIndex)) {
                            duration = null;
                        }
                        else {
                            duration = queryWithSqlite.getInt(durationIndex);
                        }
                        fileEntity.duration = duration;
                        String title;
                        if (queryWithSqlite.isNull(titleIndex)) {
                            title = null;
                        }
                        else {
                            title = queryWithSqlite.getString(titleIndex);
                        }
                        fileEntity.title = title;
                        String artist;
                        if (queryWithSqlite.isNull(artistIndex)) {
                            artist = null;
                        }
                        else {
                            artist = queryWithSqlite.getString(artistIndex);
                        }
                        fileEntity.artist = artist;
                        String content;
                        if (queryWithSqlite.isNull(contentIndex)) {
                            content = null;
                        }
                        else {
                            content = queryWithSqlite.getString(contentIndex);
                        }
                        fileEntity.content = content;
                        Integer orientation;
                        if (queryWithSqlite.isNull(orientationIndex)) {
                            orientation = null;
                        }
                        else {
                            orientation = queryWithSqlite.getInt(orientationIndex);
                        }
                        fileEntity.orientation = orientation;
                        String resolution;
                        if (queryWithSqlite.isNull(resolutionIndex)) {
                            resolution = null;
                        }
                        else {
                            resolution = queryWithSqlite.getString(resolutionIndex);
                        }
                        fileEntity.resolution = resolution;
                        // added_date and modified_date are read with getInt, the same width as
                        // duration; a NULL date leaves the field null rather than 0.
                        Integer addedDate;
                        if (queryWithSqlite.isNull(addedDateIndex)) {
                            addedDate = null;
                        }
                        else {
                            addedDate = queryWithSqlite.getInt(addedDateIndex);
                        }
                        fileEntity.addedDate = addedDate;
                        Integer modifiedDate;
                        if (queryWithSqlite.isNull(modifiedDateIndex)) {
                            modifiedDate = null;
                        }
                        else {
                            modifiedDate = queryWithSqlite.getInt(modifiedDateIndex);
                        }
                        fileEntity.modifiedDate = modifiedDate;
                        String encryptedType;
                        if (queryWithSqlite.isNull(encryptedTypeIndex)) {
                            encryptedType = null;
                        }
                        else {
                            encryptedType = queryWithSqlite.getString(encryptedTypeIndex);
                        }
                        fileEntity.encryptedType = encryptedType;
                        // directory, favorite and note skip the isNull check used for every column
                        // above and are read straight with getInt, so these three values can never
                        // come out as Java null here.
                        fileEntity.directory = queryWithSqlite.getInt(directoryIndex);
                        fileEntity.favorite = queryWithSqlite.getInt(favoriteIndex);
                        fileEntity.note = queryWithSqlite.getInt(noteIndex);
                        fileEntity2 = fileEntity;
                    }
                    else {
                        fileEntity2 = null;
                    }
                    // fileEntity2 is non-null exactly when moveToFirst succeeded, so this test is
                    // the empty-result check; the entity is returned with no further validation of
                    // its fields.
                    if (fileEntity2 != null) {
                        return fileEntity2;
                    }
                    // The message carries the SQL text from getSql(), so the statement that found
                    // no row can be identified; the finally block still closes the cursor before
                    // the exception leaves call().
                    throw new EmptyResultException("Query returned empty result set: " + query.getSql());
                }
                finally {
                    // Runs after the return value is built, which works because the FileEntity
                    // holds values already copied out of the cursor, not the cursor itself.
                    queryWithSqlite.close();
                }
            // Scalar Long branch: only column 0 of the first row is used, whatever its name. E.g.
            // a first row whose column 0 holds 42 returns Long 42; an empty result or a NULL there
            // throws rather than returning null.
            case 1:
                final o_2 cardAdapter2 = this.owner.database;
                final RoomSQLiteQuery query2 = this.query;
                Cursor queryWithSqlite2 = AppUtilsKt.queryWithSqlite(cardAdapter2, query2);
                try {
                    final boolean moveToFirst = queryWithSqlite2.moveToFirst();
                    // value starts null and is set only when a first row exists and its column 0
                    // is not NULL, so both empty cases reach the same null test below.
                    Long value = null;
                    if (moveToFirst) {
                        final boolean firstIsNull = queryWithSqlite2.isNull(0);
                        value = null;
                        if (!firstIsNull) {
                            value = queryWithSqlite2.getLong(0);
                        }
                    }
                    // A stored 0 is a normal result and returns 0L; only a missing row or a NULL
                    // counts as empty.
                    if (value != null) {
                        return value;
                    }
                    // Same exception type and message form as kind 0, with this query's SQL
                    // appended.
                    throw new EmptyResultException("Query returned empty result set: " + query2.getSql());
                }
                finally {
                    // Closes the cursor both after the Long is returned and when the exception is
                    // thrown.
                    queryWithSqlite2.close();
                }
            // Kind 2 follows the kind 1 flow but reads column 0 with getInt and returns an
            // Integer; e.g. a stored 3 returns Integer 3, and no row or a NULL throws
            // EmptyResultException.
            case 2:
                final o_2 cardAdapter3 = this.owner.database;
                final RoomSQLiteQuery query3 = this.query;
                Cursor queryWithSqlite3 = AppUtilsKt.queryWithSqlite(cardAdapter3, query3);
                try {
                    final boolean moveToFirst = queryWithSqlite3.moveToFirst();
                    // Integer rather than int, so null can stand for both the empty cursor and a
                    // NULL column before the test below.
                    Integer value = null;
                    if (moveToFirst) {
                        final boolean firstIsNull = queryWithSqlite3.isNull(0);
                        value = null;
                        if (!firstIsNull) {
                            value = queryWithSqlite3.getInt(0);
                        }
                    }
                    // As with kind 1, a stored 0 returns Integer 0 and is not treated as empty.
                    if (value != null) {
                        return value;
                    }
                    throw new EmptyResultException("Query returned empty result set: " + query3.getSql());
                }
                finally {
                    queryWithSqlite3.close();
                }
            // Kind 3 runs the same steps as kind 2 and yields the same result: column 0 of the
            // first row as an Integer, or EmptyResultException when there is no row or the value
            // is NULL.
            case 3:
                final o_2 cardAdapter4 = this.owner.database;
                final RoomSQLiteQuery query4 = this.query;
                Cursor queryWithSqlite4 = AppUtilsKt.queryWithSqlite(cardAdapter4, query4);
                try {
                    final boolean moveToFirst = queryWithSqlite4.moveToFirst();
                    Integer value = null;
                    if (moveToFirst) {
                        final boolean firstIsNull = queryWithSqlite4.isNull(0);
                        value = null;
                        if (!firstIsNull) {
                            value = queryWithSqlite4.getInt(0);
                        }
                    }
                    // Any extra columns or rows in the result are ignored; e.g. rows holding 5 and
                    // then 9 in column 0 return 5.
                    if (value != null) {
                        return value;
                    }
                    throw new EmptyResultException("Query returned empty result set: " + query4.getSql());
                }
                finally {
                    queryWithSqlite4.close();
                }
            // List branch: every row becomes a FileEntity in cursor order. Unlike kind 0, zero
            // rows give an empty list rather than an exception; e.g. a 3-row result returns a list
            // of size 3 whose element 0 is the first row.
            case 4:
                // The cursor is opened straight from the owner's database and this query, without
                // the locals the single-value cases use, and is closed in the finally block below.
                final Cursor queryWithSqlite5 = AppUtilsKt.queryWithSqlite(this.owner.database, this.query);
                try {
                    // Column indexes are taken once before the loop and reused for every row, so
                    // the per-row work is only the isNull checks and getter calls.
                    final int rowIdIndex = B_2.i(queryWithSqlite5, "rowid");
                    final int nameIndex = B_2.i(queryWithSqlite5, "name");
                    final int mimeTypeIndex = B_2.i(queryWithSqlite5, "mime_type");
                    final int encryptedNameIndex = B_2.i(queryWithSqlite5, "encrypted_name");
                    final int parentIdIndex = B_2.i(queryWithSqlite5, "parent_id");
                    final int originalFolderIndex = B_2.i(queryWithSqlite5, "original_folder");
                    final int cachePathIndex = B_2.i(queryWithSqlite5, "cache_path");
                    final int sizeIndex = B_2.i(queryWithSqlite5, "size");
                    final int durationIndex = B_2.i(queryWithSqlite5, "duration");
                    final int titleIndex = B_2.i(queryWithSqlite5, "title");
                    final int artistIndex = B_2.i(queryWithSqlite5, "artist");
                    final int contentIndex = B_2.i(queryWithSqlite5, "content");
                    final int orientationIndex = B_2.i(queryWithSqlite5, "orientation");
                    final int resolutionIndex = B_2.i(queryWithSqlite5, "resolution");
                    final int addedDateIndex = B_2.i(queryWithSqlite5, "added_date");
                    final int modifiedDateIndex = B_2.i(queryWithSqlite5, "modified_date");
                    final int encryptedTypeIndex = B_2.i(queryWithSqlite5, "encrypted_type");
                    final int directoryIndex = B_2.i(queryWithSqlite5, "directory");
                    final int favoriteIndex = B_2.i(queryWithSqlite5, "favorite");
                    final int noteIndex = B_2.i(queryWithSqlite5, "note");
                    // The list is created with the cursor's row count as its capacity, so
                    // appending every row never grows it; with 250 rows the backing array starts
                    // at 250 slots, and with 0 rows it starts empty.
                    final ArrayList<FileEntity> list = new ArrayList<FileEntity>(queryWithSqlite5.getCount());
                    // A newly opened cursor sits before the first row, so the first moveToNext
                    // lands on row 0 and the loop ends once the last row has been read, visiting
                    // each row once.
                    while (queryWithSqlite5.moveToNext()) {
                        // A new FileEntity per row, so list elements never share state; the field
                        // mapping below matches the kind 0 branch column for column.
                        final FileEntity fileEntity = new FileEntity();
                        Long rowId;
                        // rowid and parent_id both use getLong behind an isNull test; e.g. a row
                        // with rowid 8 and a NULL parent_id gives rowId 8L and parentId null.
                        if (queryWithSqlite5.isNull(rowIdIndex)) {
                            rowId = null;
                        }
                        else {
                            rowId = queryWithSqlite5.getLong(rowIdIndex);
                        }
                        fileEntity.rowId = rowId;
                        String name;
                        if (queryWithSqlite5.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = queryWithSqlite5.getString(nameIndex);
                        }
                        fileEntity.name = name;
                        String mimeType;
                        if (queryWithSqlite5.isNull(mimeTypeIndex)) {
                            mimeType = null;
                        }
                        else {
                            mimeType = queryWithSqlite5.getString(mimeTypeIndex);
                        }
                        fileEntity.mimeType = mimeType;
                        String encryptedName;
                        if (queryWithSqlite5.isNull(encryptedNameIndex)) {
                            encryptedName = null;
                        }
                        else {
                            encryptedName = queryWithSqlite5.getString(encryptedNameIndex);
                        }
                        fileEntity.encryptedName = encryptedName;
                        Long parentId;
                        if (queryWithSqlite5.isNull(parentIdIndex)) {
                            parentId = null;
                        }
                        else {
                            parentId = queryWithSqlite5.getLong(parentIdIndex);
                        }
                        fileEntity.parentId = parentId;
                        String originalFolder;
                        if (queryWithSqlite5.isNull(originalFolderIndex)) {
                            originalFolder = null;
                        }
                        else {
                            originalFolder = queryWithSqlite5.getString(originalFolderIndex);
                        }
                        fileEntity.originalFolder = originalFolder;
                        String cachePath;
                        if (queryWithSqlite5.isNull(cachePathIndex)) {
                            cachePath = null;
                        }
                        else {
                            cachePath = queryWithSqlite5.getString(cachePathIndex);
                        }
                        fileEntity.cachePath = cachePath;
                        Long size;
                        if (queryWithSqlite5.isNull(sizeIndex)) {
                            size = null;
                        }
                        else {
                            size = queryWithSqlite5.getLong(sizeIndex);
                        }
                        fileEntity.size = size;
                        Integer duration;
                        if (queryWithSqlite5.isNull(durationIndex)) {
                            duration = null;
                        }
                        else {
                            duration = queryWithSqlite5.getInt(durationIndex);
                        }
                        fileEntity.duration = duration;
                        // title, artist and content are copied as text with the same NULL handling
                        // and no trimming or length check, so the entity holds exactly the stored
                        // strings.
                        String title;
                        if (queryWithSqlite5.isNull(titleIndex)) {
                            title = null;
                        }
                        else {
                            title = queryWithSqlite5.getString(titleIndex);
                        }
                        fileEntity.title = title;
                        String artist;
                        if (queryWithSqlite5.isNull(artistIndex)) {
                            artist = null;
                        }
                        else {
                            artist = queryWithSqlite5.getString(artistIndex);
                        }
                        fileEntity.artist = artist;
                        String content;
                        if (queryWithSqlite5.isNull(contentIndex)) {
                            content = null;
                        }
                        else {
                            content = queryWithSqlite5.getString(contentIndex);
                        }
                        fileEntity.content = content;
                        Integer orientation;
                        if (queryWithSqlite5.isNull(orientationIndex)) {
                            orientation = null;
                        }
                        else {
                            orientation = queryWithSqlite5.getInt(orientationIndex);
                        }
                        fileEntity.orientation = orientation;
                        String resolution;
                        if (queryWithSqlite5.isNull(resolutionIndex)) {
                            resolution = null;
                        }
                        else {
                            resolution = queryWithSqlite5.getString(resolutionIndex);
                        }
                        fileEntity.resolution = resolution;
                        Integer addedDate;
                        if (queryWithSqlite5.isNull(addedDateIndex)) {
                            addedDate = null;
                        }
                        else {
                            addedDate = queryWithSqlite5.getInt(addedDateIndex);
                        }
                        fileEntity.addedDate = addedDate;
                        Integer modifiedDate;
                        if (queryWithSqlite5.isNull(modifiedDateIndex)) {
                            modifiedDate = null;
                        }
                        else {
                            modifiedDate = queryWithSqlite5.getInt(modifiedDateIndex);
                        }
                        fileEntity.modifiedDate = modifiedDate;
                        String encryptedType;
                        if (queryWithSqlite5.isNull(encryptedTypeIndex)) {
                            encryptedType = null;
                        }
                        else {
                            encryptedType = queryWithSqlite5.getString(encryptedTypeIndex);
                        }
                        fileEntity.encryptedType = encryptedType;
                        // As in kind 0, directory, favorite and note bypass the NULL test, so
                        // every element of the list carries int values for these three.
                        fileEntity.directory = queryWithSqlite5.getInt(directoryIndex);
                        fileEntity.favorite = queryWithSqlite5.getInt(favoriteIndex);
                        fileEntity.note = queryWithSqlite5.getInt(noteIndex);
                        // Entities are appended in the order the cursor yields rows, so the ORDER
                        // BY, if any, in the query's SQL decides the list order.
                        list.add(fileEntity);
                    }
                    // The list is returned before the finally block closes the cursor, which works
                    // because each element holds only values already read.
                    return list;
                }
                finally {
                    queryWithSqlite5.close();
                }
            // Kinds 5, 6 and 7 hand off to private methods that each build an ArrayList of
            // FileEntity from every row with the same mapping as kind 4; kind 6 goes to
            // queryFileListAlt and kind 7 to queryFileListCopy, the reverse of the order in which
            // those two methods are declared.
            case 5:
                return this.queryFileList();
            case 6:
                return this.queryFileListAlt();
            case 7:
                return this.queryFileListCopy();
            // Every kind not listed above, negative values and values above 7 included, lands here
            // and gets the all-rows list; e.g. a task built with kind 42 returns an ArrayList from
            // call() rather than failing.
            default:
                final Cursor queryWithSqlite6 = AppUtilsKt.queryWithSqlite(this.owner.database, this.query);
                try {
                    // Same twenty column lookups as kind 4, done once before any row is read.
                    final int rowIdIndex = B_2.i(queryWithSqlite6, "rowid");
                    final int nameIndex = B_2.i(queryWithSqlite6, "name");
                    final int mimeTypeIndex = B_2.i(queryWithSqlite6, "mime_type");
                    final int encryptedNameIndex = B_2.i(queryWithSqlite6, "encrypted_name");
                    final int parentIdIndex = B_2.i(queryWithSqlite6, "parent_id");
                    final int originalFolderIndex = B_2.i(queryWithSqlite6, "original_folder");
                    final int cachePathIndex = B_2.i(queryWithSqlite6, "cache_path");
                    final int sizeIndex = B_2.i(queryWithSqlite6, "size");
                    final int durationIndex = B_2.i(queryWithSqlite6, "duration");
                    final int titleIndex = B_2.i(queryWithSqlite6, "title");
                    final int artistIndex = B_2.i(queryWithSqlite6, "artist");
                    final int contentIndex = B_2.i(queryWithSqlite6, "content");
                    final int orientationIndex = B_2.i(queryWithSqlite6, "orientation");
                    final int resolutionIndex = B_2.i(queryWithSqlite6, "resolution");
                    final int addedDateIndex = B_2.i(queryWithSqlite6, "added_date");
                    final int modifiedDateIndex = B_2.i(queryWithSqlite6, "modified_date");
                    final int encryptedTypeIndex = B_2.i(queryWithSqlite6, "encrypted_type");
                    final int directoryIndex = B_2.i(queryWithSqlite6, "directory");
                    final int favoriteIndex = B_2.i(queryWithSqlite6, "favorite");
                    final int noteIndex = B_2.i(queryWithSqlite6, "note");
                    // Sized to getCount() like the kind 4 list; an empty result leaves the list
                    // empty, and it is still returned, never null.
                    final ArrayList<FileEntity> list = new ArrayList<FileEntity>(queryWithSqlite6.getCount());
                    // Walks from before the first row to past the last, building one FileEntity
                    // per row.
                    while (queryWithSqlite6.moveToNext()) {
                        final FileEntity fileEntity = new FileEntity();
                        Long rowId;
                        if (queryWithSqlite6.isNull(rowIdIndex)) {
                            rowId = null;
                        }
                        else {
                            rowId = queryWithSqlite6.getLong(rowIdIndex);
                        }
                        fileEntity.rowId = rowId;
                        String name;
                        if (queryWithSqlite6.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = queryWithSqlite6.getString(nameIndex);
                        }
                        fileEntity.name = name;
                        String mimeType;
                        if (queryWithSqlite6.isNull(mimeTypeIndex)) {
                            mimeType = null;
                        }
                        else {
                            mimeType = queryWithSqlite6.getString(mimeTypeIndex);
                        }
                        fileEntity.mimeType = mimeType;
                        String encryptedName;
                        if (queryWithSqlite6.isNull(encryptedNameIndex)) {
                            encryptedName = null;
                        }
                        else {
                            encryptedName = queryWithSqlite6.getString(encryptedNameIndex);
                        }
                        fileEntity.encryptedName = encryptedName;
                        Long parentId;
                        if (queryWithSqlite6.isNull(parentIdIndex)) {
                            parentId = null;
                        }
                        else {
                            parentId = queryWithSqlite6.getLong(parentIdIndex);
                        }
                        fileEntity.parentId = parentId;
                        String originalFolder;
                        if (queryWithSqlite6.isNull(originalFolderIndex)) {
                            originalFolder = null;
                        }
                        else {
                            originalFolder = queryWithSqlite6.getString(originalFolderIndex);
                        }
                        fileEntity.originalFolder = originalFolder;
                        String cachePath;
                        if (queryWithSqlite6.isNull(cachePathIndex)) {
                            cachePath = null;
                        }
                        else {
                            cachePath = queryWithSqlite6.getString(cachePathIndex);
                        }
                        fileEntity.cachePath = cachePath;
                        // size keeps its NULL as null; e.g. a stored 2048 gives 2048L, read at the
                        // same width as rowid.
                        Long size;
                        if (queryWithSqlite6.isNull(sizeIndex)) {
                            size = null;
                        }
                        else {
                            size = queryWithSqlite6.getLong(sizeIndex);
                        }
                        fileEntity.size = size;
                        Integer duration;
                        if (queryWithSqlite6.isNull(durationIndex)) {
                            duration = null;
                        }
                        else {
                            duration = queryWithSqlite6.getInt(durationIndex);
                        }
                        fileEntity.duration = duration;
                        String title;
                        if (queryWithSqlite6.isNull(titleIndex)) {
                            title = null;
                        }
                        else {
                            title = queryWithSqlite6.getString(titleIndex);
                        }
                        fileEntity.title = title;
                        String artist;
                        if (queryWithSqlite6.isNull(artistIndex)) {
                            artist = null;
                        }
                        else {
                            artist = queryWithSqlite6.getString(artistIndex);
                        }
                        fileEntity.artist = artist;
                        String content;
                        if (queryWithSqlite6.isNull(contentIndex)) {
                            content = null;
                        }
                        else {
                            content = queryWithSqlite6.getString(contentIndex);
                        }
                        fileEntity.content = content;
                        Integer orientation;
                        if (queryWithSqlite6.isNull(orientationIndex)) {
                            orientation = null;
                        }
                        else {
                            orientation = queryWithSqlite6.getInt(orientationIndex);
                        }
                        fileEntity.orientation = orientation;
                        String resolution;
                        if (queryWithSqlite6.isNull(resolutionIndex)) {
                            resolution = null;
                        }
                        else {
                            resolution = queryWithSqlite6.getString(resolutionIndex);
                        }
                        fileEntity.resolution = resolution;
                        Integer addedDate;
                        if (queryWithSqlite6.isNull(addedDateIndex)) {
                            addedDate = null;
                        }
                        else {
                            addedDate = queryWithSqlite6.getInt(addedDateIndex);
                        }
                        fileEntity.addedDate = addedDate;
                        Integer modifiedDate;
                        if (queryWithSqlite6.isNull(modifiedDateIndex)) {
                            modifiedDate = null;
                        }
                        else {
                            modifiedDate = queryWithSqlite6.getInt(modifiedDateIndex);
                        }
                        fileEntity.modifiedDate = modifiedDate;
                        String encryptedType;
                        if (queryWithSqlite6.isNull(encryptedTypeIndex)) {
                            encryptedType = null;
                        }
                        else {
                            encryptedType = queryWithSqlite6.getString(encryptedTypeIndex);
                        }
                        fileEntity.encryptedType = encryptedType;
                        // The three int-only columns, read without the NULL check that the earlier
                        // columns get.
                        fileEntity.directory = queryWithSqlite6.getInt(directoryIndex);
                        fileEntity.favorite = queryWithSqlite6.getInt(favoriteIndex);
                        fileEntity.note = queryWithSqlite6.getInt(noteIndex);
                        // Appended in cursor order; duplicate rows in the result become separate
                        // entities with equal values.
                        list.add(fileEntity);
                    }
                    return list;
                }
                finally {
                    // Closes the cursor after the list is returned, or when any read throws.
                    queryWithSqlite6.close();
                }
        }
    }

    /**
     * Backs kind 5: opens a cursor on the owner's database, maps each row to a FileEntity with the
     * same twenty-column mapping as call()'s list branches, and returns the list typed as Object
     * so call() can return it unchanged.
     */
    private Object queryFileList() {
        // The cursor is owned by this method and closed in its finally block; the caller only
        // receives the list.
        final Cursor queryWithSqlite = AppUtilsKt.queryWithSqlite(this.owner.database, this.query);
        try {
            // Index values for all twenty columns are fetched once here; the loop reuses them for
            // each row.
            final int rowIdIndex = B_2.i(queryWithSqlite, "rowid");
            final int nameIndex = B_2.i(queryWithSqlite, "name");
            final int mimeTypeIndex = B_2.i(queryWithSqlite, "mime_type");
            final int encryptedNameIndex = B_2.i(queryWithSqlite, "encrypted_name");
            final int parentIdIndex = B_2.i(queryWithSqlite, "parent_id");
            final int originalFolderIndex = B_2.i(queryWithSqlite, "original_folder");
            final int cachePathIndex = B_2.i(queryWithSqlite, "cache_path");
            final int sizeIndex = B_2.i(queryWithSqlite, "size");
            final int durationIndex = B_2.i(queryWithSqlite, "duration");
            final int titleIndex = B_2.i(queryWithSqlite, "title");
            final int artistIndex = B_2.i(queryWithSqlite, "artist");
            final int contentIndex = B_2.i(queryWithSqlite, "content");
            final int orientationIndex = B_2.i(queryWithSqlite, "orientation");
            final int resolutionIndex = B_2.i(queryWithSqlite, "resolution");
            final int addedDateIndex = B_2.i(queryWithSqlite, "added_date");
            final int modifiedDateIndex = B_2.i(queryWithSqlite, "modified_date");
            final int encryptedTypeIndex = B_2.i(queryWithSqlite, "encrypted_type");
            final int directoryIndex = B_2.i(queryWithSqlite, "directory");
            final int favoriteIndex = B_2.i(queryWithSqlite, "favorite");
            final int noteIndex = B_2.i(queryWithSqlite, "note");
            // Presized to the row count; e.g. 0 rows give an empty list with no exception, unlike
            // kind 0.
            final ArrayList<FileEntity> list = new ArrayList<FileEntity>(queryWithSqlite.getCount());
            // Starts before the first row, so moveToNext visits row 0 first and returns false
            // after the last row, ending the loop.
            while (queryWithSqlite.moveToNext()) {
                final FileEntity fileEntity = new FileEntity();
                Long rowId;
                // A NULL rowid is kept as null rather than turned into 0L.
                if (queryWithSqlite.isNull(rowIdIndex)) {
                    rowId = null;
                }
                else {
                    rowId = queryWithSqlite.getLong(rowIdIndex);
                }
                fileEntity.rowId = rowId;
                String name;
                if (queryWithSqlite.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = queryWithSqlite.getString(nameIndex);
                }
                fileEntity.name = name;
                String mimeType;
                if (queryWithSqlite.isNull(mimeTypeIndex)) {
                    mimeType = null;
                }
                else {
                    mimeType = queryWithSqlite.getString(mimeTypeIndex);
                }
                fileEntity.mimeType = mimeType;
                String encryptedName;
                if (queryWithSqlite.isNull(encryptedNameIndex)) {
                    encryptedName = null;
                }
                else {
                    encryptedName = queryWithSqlite.getString(encryptedNameIndex);
                }
                fileEntity.encryptedName = encryptedName;
                Long parentId;
                if (queryWithSqlite.isNull(parentIdIndex)) {
                    parentId = null;
                }
                else {
                    parentId = queryWithSqlite.getLong(parentIdIndex);
                }
                fileEntity.parentId = parentId;
                String originalFolder;
                if (queryWithSqlite.isNull(originalFolderIndex)) {
                    originalFolder = null;
                }
                else {
                    originalFolder = queryWithSqlite.getString(originalFolderIndex);
                }
                fileEntity.originalFolder = originalFolder;
                String cachePath;
                if (queryWithSqlite.isNull(cachePathIndex)) {
                    cachePath = null;
                }
                else {
                    cachePath = queryWithSqlite.getString(cachePathIndex);
                }
                fileEntity.cachePath = cachePath;
                Long size;
                // A stored size of 1048576 gives 1048576L; NULL gives null.
                if (queryWithSqlite.isNull(sizeIndex)) {
                    size = null;
                }
                else {
                    size = queryWithSqlite.getLong(sizeIndex);
                }
                fileEntity.size = size;
                // duration goes through getInt into an Integer, so a NULL duration leaves the
                // field null.
                Integer duration;
                if (queryWithSqlite.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = queryWithSqlite.getInt(durationIndex);
                }
                fileEntity.duration = duration;
                String title;
                if (queryWithSqlite.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = queryWithSqlite.getString(titleIndex);
                }
                fileEntity.title = title;
                String artist;
                if (queryWithSqlite.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = queryWithSqlite.getString(artistIndex);
                }
                fileEntity.artist = artist;
                String content;
                if (queryWithSqlite.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = queryWithSqlite.getString(contentIndex);
                }
                fileEntity.content = content;
                Integer orientation;
                if (queryWithSqlite.isNull(orientationIndex)) {
                    orientation = null;
                }
                else {
                    orientation = queryWithSqlite.getInt(orientationIndex);
                }
                fileEntity.orientation = orientation;
                String resolution;
                if (queryWithSqlite.isNull(resolutionIndex)) {
                    resolution = null;
                }
                else {
                    resolution = queryWithSqlite.getString(resolutionIndex);
                }
                fileEntity.resolution = resolution;
                Integer addedDate;
                if (queryWithSqlite.isNull(addedDateIndex)) {
                    addedDate = null;
                }
                else {
                    addedDate = queryWithSqlite.getInt(addedDateIndex);
                }
                fileEntity.addedDate = addedDate;
                Integer modifiedDate;
                if (queryWithSqlite.isNull(modifiedDateIndex)) {
                    modifiedDate = null;
                }
                else {
                    modifiedDate = queryWithSqlite.getInt(modifiedDateIndex);
                }
                fileEntity.modifiedDate = modifiedDate;
                String encryptedType;
                if (queryWithSqlite.isNull(encryptedTypeIndex)) {
                    encryptedType = null;
                }
                else {
                    encryptedType = queryWithSqlite.getString(encryptedTypeIndex);
                }
                fileEntity.encryptedType = encryptedType;
                // directory, favorite and note are read without the NULL check, so they always
                // hold int values.
                fileEntity.directory = queryWithSqlite.getInt(directoryIndex);
                fileEntity.favorite = queryWithSqlite.getInt(favoriteIndex);
                fileEntity.note = queryWithSqlite.getInt(noteIndex);
                // Rows are added in cursor order, one entity each.
                list.add(fileEntity);
            }
            return list;
        }
        finally {
            // Runs on the return and on any exception thrown while reading, so the cursor never
            // outlives this method.
            queryWithSqlite.close();
        }
    }

    /**
     * Backs kind 7, not kind 6: the same cursor-to-list mapping as queryFileList, returning an
     * ArrayList of FileEntity with one element per row, in cursor order.
     */
    private Object queryFileListCopy() {
        // Opened on the owner's database with this task's query; the finally block closes it.
        final Cursor queryWithSqlite = AppUtilsKt.queryWithSqlite(this.owner.database, this.query);
        try {
            // Twenty index lookups, done once before the loop.
            final int rowIdIndex = B_2.i(queryWithSqlite, "rowid");
            final int nameIndex = B_2.i(queryWithSqlite, "name");
            final int mimeTypeIndex = B_2.i(queryWithSqlite, "mime_type");
            final int encryptedNameIndex = B_2.i(queryWithSqlite, "encrypted_name");
            final int parentIdIndex = B_2.i(queryWithSqlite, "parent_id");
            final int originalFolderIndex = B_2.i(queryWithSqlite, "original_folder");
            final int cachePathIndex = B_2.i(queryWithSqlite, "cache_path");
            final int sizeIndex = B_2.i(queryWithSqlite, "size");
            final int durationIndex = B_2.i(queryWithSqlite, "duration");
            final int titleIndex = B_2.i(queryWithSqlite, "title");
            final int artistIndex = B_2.i(queryWithSqlite, "artist");
            final int contentIndex = B_2.i(queryWithSqlite, "content");
            final int orientationIndex = B_2.i(queryWithSqlite, "orientation");
            final int resolutionIndex = B_2.i(queryWithSqlite, "resolution");
            final int addedDateIndex = B_2.i(queryWithSqlite, "added_date");
            final int modifiedDateIndex = B_2.i(queryWithSqlite, "modified_date");
            final int encryptedTypeIndex = B_2.i(queryWithSqlite, "encrypted_type");
            final int directoryIndex = B_2.i(queryWithSqlite, "directory");
            final int favoriteIndex = B_2.i(queryWithSqlite, "favorite");
            final int noteIndex = B_2.i(queryWithSqlite, "note");
            // Capacity equals the row count, so a 12-row result fills 12 preallocated slots
            // without growth.
            final ArrayList<FileEntity> list = new ArrayList<FileEntity>(queryWithSqlite.getCount());
            // Each pass maps one row; an empty result skips the loop and returns an empty list.
            while (queryWithSqlite.moveToNext()) {
                final FileEntity fileEntity = new FileEntity();
                Long rowId;
                if (queryWithSqlite.isNull(rowIdIndex)) {
                    rowId = null;
                }
                else {
                    rowId = queryWithSqlite.getLong(rowIdIndex);
                }
                fileEntity.rowId = rowId;
                String name;
                if (queryWithSqlite.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = queryWithSqlite.getString(nameIndex);
                }
                fileEntity.name = name;
                String mimeType;
                if (queryWithSqlite.isNull(mimeTypeIndex)) {
                    mimeType = null;
                }
                else {
                    mimeType = queryWithSqlite.getString(mimeTypeIndex);
                }
                fileEntity.mimeType = mimeType;
                String encryptedName;
                if (queryWithSqlite.isNull(encryptedNameIndex)) {
                    encryptedName = null;
                }
                else {
                    encryptedName = queryWithSqlite.getString(encryptedNameIndex);
                }
                fileEntity.encryptedName = encryptedName;
                Long parentId;
                if (queryWithSqlite.isNull(parentIdIndex)) {
                    parentId = null;
                }
                else {
                    parentId = queryWithSqlite.getLong(parentIdIndex);
                }
                fileEntity.parentId = parentId;
                String originalFolder;
                if (queryWithSqlite.isNull(originalFolderIndex)) {
                    originalFolder = null;
                }
                else {
                    originalFolder = queryWithSqlite.getString(originalFolderIndex);
                }
                fileEntity.originalFolder = originalFolder;
                // cache_path, like original_folder above, keeps NULL as null and otherwise the
                // exact stored text.
                String cachePath;
                if (queryWithSqlite.isNull(cachePathIndex)) {
                    cachePath = null;
                }
                else {
                    cachePath = queryWithSqlite.getString(cachePathIndex);
                }
                fileEntity.cachePath = cachePath;
                Long size;
                if (queryWithSqlite.isNull(sizeIndex)) {
                    size = null;
                }
                else {
                    size = queryWithSqlite.getLong(sizeIndex);
                }
                fileEntity.size = size;
                Integer duration;
                if (queryWithSqlite.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = queryWithSqlite.getInt(durationIndex);
                }
                fileEntity.duration = duration;
                String title;
                if (queryWithSqlite.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = queryWithSqlite.getString(titleIndex);
                }
                fileEntity.title = title;
                String artist;
                if (queryWithSqlite.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = queryWithSqlite.getString(artistIndex);
                }
                fileEntity.artist = artist;
                String content;
                if (queryWithSqlite.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = queryWithSqlite.getString(contentIndex);
                }
                fileEntity.content = content;
                Integer orientation;
                if (queryWithSqlite.isNull(orientationIndex)) {
                    orientation = null;
                }
                else {
                    orientation = queryWithSqlite.getInt(orientationIndex);
                }
                fileEntity.orientation = orientation;
                String resolution;
                if (queryWithSqlite.isNull(resolutionIndex)) {
                    resolution = null;
                }
                else {
                    resolution = queryWithSqlite.getString(resolutionIndex);
                }
                fileEntity.resolution = resolution;
                // Both dates go through getInt into Integer fields, with NULL staying null.
                Integer addedDate;
                if (queryWithSqlite.isNull(addedDateIndex)) {
                    addedDate = null;
                }
                else {
                    addedDate = queryWithSqlite.getInt(addedDateIndex);
                }
                fileEntity.addedDate = addedDate;
                Integer modifiedDate;
                if (queryWithSqlite.isNull(modifiedDateIndex)) {
                    modifiedDate = null;
                }
                else {
                    modifiedDate = queryWithSqlite.getInt(modifiedDateIndex);
                }
                fileEntity.modifiedDate = modifiedDate;
                String encryptedType;
                if (queryWithSqlite.isNull(encryptedTypeIndex)) {
                    encryptedType = null;
                }
                else {
                    encryptedType = queryWithSqlite.getString(encryptedTypeIndex);
                }
                fileEntity.encryptedType = encryptedType;
                // These three are read without isNull, so a row always yields int values for them.
                fileEntity.directory = queryWithSqlite.getInt(directoryIndex);
                fileEntity.favorite = queryWithSqlite.getInt(favoriteIndex);
                fileEntity.note = queryWithSqlite.getInt(noteIndex);
                list.add(fileEntity);
            }
            // Returned before the finally closes the cursor; the list holds no reference to it.
            return list;
        }
        finally {
            queryWithSqlite.close();
        }
    }

    /**
     * Backs kind 6: the same per-row mapping as queryFileList, returning every row as a FileEntity
     * in cursor order and an empty list when the result has no rows.
     */
    private Object queryFileListAlt() {
        // Cursor opened from the owner's database and this task's query, closed in the finally
        // block at the end.
        final Cursor queryWithSqlite = AppUtilsKt.queryWithSqlite(this.owner.database, this.query);
        try {
            // Column indexes fetched once, before any row, and reused for each row.
            final int rowIdIndex = B_2.i(queryWithSqlite, "rowid");
            final int nameIndex = B_2.i(queryWithSqlite, "name");
            final int mimeTypeIndex = B_2.i(queryWithSqlite, "mime_type");
            final int encryptedNameIndex = B_2.i(queryWithSqlite, "encrypted_name");
            final int parentIdIndex = B_2.i(queryWithSqlite, "parent_id");
            final int originalFolderIndex = B_2.i(queryWithSqlite, "original_folder");
            final int cachePathIndex = B_2.i(queryWithSqlite, "cache_path");
            final int sizeIndex = B_2.i(queryWithSqlite, "size");
            final int durationIndex = B_2.i(queryWithSqlite, "duration");
            final int titleIndex = B_2.i(queryWithSqlite, "title");
            final int artistIndex = B_2.i(queryWithSqlite, "artist");
            final int contentIndex = B_2.i(queryWithSqlite, "content");
            final int orientationIndex = B_2.i(queryWithSqlite, "orientation");
            final int resolutionIndex = B_2.i(queryWithSqlite, "resolution");
            final int addedDateIndex = B_2.i(queryWithSqlite, "added_date");
            final int modifiedDateIndex = B_2.i(queryWithSqlite, "modified_date");
            final int encryptedTypeIndex = B_2.i(queryWithSqlite, "encrypted_type");
            final int directoryIndex = B_2.i(queryWithSqlite, "directory");
            final int favoriteIndex = B_2.i(queryWithSqlite, "favorite");
            final int noteIndex = B_2.i(queryWithSqlite, "note");
            // Presized to getCount(); e.g. 4 rows produce a 4-element list.
            final ArrayList<FileEntity> list = new ArrayList<FileEntity>(queryWithSqlite.getCount());
            // moveToNext moves from before the first row through each row, then returns false to
            // end the loop.
            while (queryWithSqlite.moveToNext()) {
                final FileEntity fileEntity = new FileEntity();
                Long rowId;
                // rowid keeps NULL as null; a stored 99 gives 99L.
                if (queryWithSqlite.isNull(rowIdIndex)) {
                    rowId = null;
                }
                else {
                    rowId = queryWithSqlite.getLong(rowIdIndex);
                }
                fileEntity.rowId = rowId;
                String name;
                if (queryWithSqlite.isNull(nameIndex)) {
                    name = null;
                }
                else {
                    name = queryWithSqlite.getString(nameIndex);
                }
                fileEntity.name = name;
                String mimeType;
                if (queryWithSqlite.isNull(mimeTypeIndex)) {
                    mimeType = null;
                }
                else {
                    mimeType = queryWithSqlite.getString(mimeTypeIndex);
                }
                fileEntity.mimeType = mimeType;
                String encryptedName;
                if (queryWithSqlite.isNull(encryptedNameIndex)) {
                    encryptedName = null;
                }
                else {
                    encryptedName = queryWithSqlite.getString(encryptedNameIndex);
                }
                fileEntity.encryptedName = encryptedName;
                Long parentId;
                if (queryWithSqlite.isNull(parentIdIndex)) {
                    parentId = null;
                }
                else {
                    parentId = queryWithSqlite.getLong(parentIdIndex);
                }
                fileEntity.parentId = parentId;
                String originalFolder;
                if (queryWithSqlite.isNull(originalFolderIndex)) {
                    originalFolder = null;
                }
                else {
                    originalFolder = queryWithSqlite.getString(originalFolderIndex);
                }
                fileEntity.originalFolder = originalFolder;
                String cachePath;
                if (queryWithSqlite.isNull(cachePathIndex)) {
                    cachePath = null;
                }
                else {
                    cachePath = queryWithSqlite.getString(cachePathIndex);
                }
                fileEntity.cachePath = cachePath;
                Long size;
                if (queryWithSqlite.isNull(sizeIndex)) {
                    size = null;
                }
                else {
                    size = queryWithSqlite.getLong(sizeIndex);
                }
                fileEntity.size = size;
                Integer duration;
                if (queryWithSqlite.isNull(durationIndex)) {
                    duration = null;
                }
                else {
                    duration = queryWithSqlite.getInt(durationIndex);
                }
                fileEntity.duration = duration;
                String title;
                if (queryWithSqlite.isNull(titleIndex)) {
                    title = null;
                }
                else {
                    title = queryWithSqlite.getString(titleIndex);
                }
                fileEntity.title = title;
                String artist;
                if (queryWithSqlite.isNull(artistIndex)) {
                    artist = null;
                }
                else {
                    artist = queryWithSqlite.getString(artistIndex);
                }
                fileEntity.artist = artist;
                String content;
                if (queryWithSqlite.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = queryWithSqlite.getString(contentIndex);
                }
                fileEntity.content = content;
                // orientation, like duration, uses getInt into an Integer, so a NULL orientation
                // stays null.
                Integer orientation;
                if (queryWithSqlite.isNull(orientationIndex)) {
                    orientation = null;
                }
                else {
                    orientation = queryWithSqlite.getInt(orientationIndex);
                }
                fileEntity.orientation = orientation;
                String resolution;
                if (queryWithSqlite.isNull(resolutionIndex)) {
                    resolution = null;
                }
                else {
                    resolution = queryWithSqlite.getString(resolutionIndex);
                }
                fileEntity.resolution = resolution;
                Integer addedDate;
                if (queryWithSqlite.isNull(addedDateIndex)) {
                    addedDate = null;
                }
                else {
                    addedDate = queryWithSqlite.getInt(addedDateIndex);
                }
                fileEntity.addedDate = addedDate;
                Integer modifiedDate;
                if (queryWithSqlite.isNull(modifiedDateIndex)) {
                    modifiedDate = null;
                }
                else {
                    modifiedDate = queryWithSqlite.getInt(modifiedDateIndex);
                }
                fileEntity.modifiedDate = modifiedDate;
                String encryptedType;
                if (queryWithSqlite.isNull(encryptedTypeIndex)) {
                    encryptedType = null;
                }
                else {
                    encryptedType = queryWithSqlite.getString(encryptedTypeIndex);
                }
                fileEntity.encryptedType = encryptedType;
                // directory, favorite and note skip the NULL test and are read directly as int.
                fileEntity.directory = queryWithSqlite.getInt(directoryIndex);
                fileEntity.favorite = queryWithSqlite.getInt(favoriteIndex);
                fileEntity.note = queryWithSqlite.getInt(noteIndex);
                // Rows are appended in cursor order, so the query's ORDER BY, if any, fixes the
                // list order.
                list.add(fileEntity);
            }
            return list;
        }
        finally {
            // Closes the cursor whether the list is returned or a read throws.
            queryWithSqlite.close();
        }
    }
}
