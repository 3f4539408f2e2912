/*
 * Gives Room-backed access to file_entity and intruder_entity rows through a FileDao and an
 * ItemDao, obtained from w8.e_2 holders built with DaoProvider kinds 0 and 1. Write methods turn
 * FileModel lists into FileEntity arrays with MediaTypes.toEntities and call a single DAO adapter
 * between database.b()/c() and j(). Read methods bind a RoomSQLiteQuery and wrap it in a QueryTask
 * or DaoTask. They return an n8.c_2 that pairs that source with a mapper such as ResultMapper.
 */
package app.media;

import app.hidden.SwitchFunction;

import app.camera.aspect.MediaTypes;

import app.vault.ActionWrapper;

import android.content.Context;

import base.BaseRepository;

import androidx.room.RoomSQLiteQuery;

import app.db.DaoTask;
import app.db.FileDao;
import app.db.ItemDao;
import app.db.QueryTask;

import model.FileModel;

import entity.FileEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileRepository extends BaseRepository {

    public final w8.e_2 fileDatabase;
    public final w8.e_2 intruderDatabase;

    public FileRepository(Context context) {
        super(context);
        J8.h_2.e(context, "ctx");
        DaoProvider fileDaoProvider = new DaoProvider(this, 0);
        this.fileDatabase = new w8.e_2(fileDaoProvider);
        DaoProvider intruderDaoProvider = new DaoProvider(this, 1);
        this.intruderDatabase = new w8.e_2(intruderDaoProvider);
    }

    public final void deleteFiles(List files) {
        J8.h_2.e(files, "files");
        FileDao dao = getFileDao();
        // An empty list gives an empty array, which is still passed to the adapter inside the same
        // b()/c() … j() sequence.
        Object[] array = MediaTypes.toEntities(files).toArray(new FileEntity[0]);
        FileEntity[] fileEntityArr = (FileEntity[]) Arrays.copyOf((FileEntity[]) array, ((FileEntity[]) array).length);
        c1.o_2 database = dao.database;
        database.b();
        database.c();
        // n() is reached only when the adapter call returns normally, while j() in finally runs on
        // both paths. An adapter exception therefore propagates after j(); the other write methods
        // keep this same order.
        try {
            dao.deleteAdapter.handleMultiple(fileEntityArr);
            database.n();

        } finally {
            database.j();
        }
    }

    public final FileDao getFileDao() {
        return (FileDao) this.fileDatabase.a();
    }

    public final n8.c_2 loadByFolder(Long parentId) {
        FileDao dao = getFileDao();
        // A null parentId is bound as -1, so loadByFolder(null) returns rows stored with parent_id
        // -1. Rows whose parent_id is SQL NULL never match the = test.
        long id = parentId == null ? -1L : parentId.longValue();
        dao.getClass();
        // The 1 passed to acquire is the number of ? placeholders, and bindLong fills placeholder
        // index 1 (1-based).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_entity WHERE parent_id = ? ORDER BY modified_date DESC", 1);
        query.bindLong(1, id);
        n8.b_2 source = com.bumptech.glide.e_2.f(new QueryTask(dao, query, 4));
        SwitchFunction mapper = new SwitchFunction(28);
        ActionWrapper function = new ActionWrapper(11, mapper);
        return new n8.c_2(source, function, 1);
    }

    public final n8.c_2 loadByType(String mimeType) {
        J8.h_2.e(mimeType, "type");
        FileDao dao = getFileDao();
        dao.getClass();
        // Prefix match: the bound type is concatenated with '%'. For example, "image" matches
        // "image/jpeg" and "image/png", and an empty string matches every non-null mime_type. A %
        // or _ inside the argument also acts as a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_entity WHERE mime_type LIKE ?||'%' ORDER BY modified_date DESC", 1);
        query.bindString(1, mimeType);
        n8.b_2 source = com.bumptech.glide.e_2.f(new QueryTask(dao, query, 5));
        // ResultMapper kind 0 turns the entity list into items through MediaTypes.toItems.
        ResultMapper mapper = new ResultMapper(0);
        ActionWrapper function = new ActionWrapper(13, mapper);
        return new n8.c_2(source, function, 1);
    }

    public final n8.c_2 observeDirectories() {
        FileDao dao = getFileDao();
        dao.getClass();
        // Zero bind arguments; only rows with directory = 1 are returned, newest modified_date
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM file_entity WHERE directory = 1 ORDER BY modified_date DESC", 0);
        n8.b_2 source = com.bumptech.glide.e_2.f(new QueryTask(dao, query, 8));
        SwitchFunction mapper = new SwitchFunction(27);
        ActionWrapper function = new ActionWrapper(10, mapper);
        return new n8.c_2(source, function, 1);
    }

    public final n8.c_2 loadIntruders() {
        // intruderDatabase wraps the DAO from DaoProvider kind 1, which is read here as an
        // ItemDao.
        ItemDao itemDao = (ItemDao) this.intruderDatabase.a();
        itemDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM intruder_entity ORDER BY added_date DESC", 0);
        n8.b_2 source = com.bumptech.glide.e_2.f(new DaoTask(itemDao, 20, query));
        // ResultMapper kind 1 converts each IntruderEntity into a CachedFileModel whose fileName
        // is relative to StoragePaths.cacheDir.
        ResultMapper mapper = new ResultMapper(1);
        ActionWrapper function = new ActionWrapper(14, mapper);
        return new n8.c_2(source, function, 1);
    }

    /**
     * Before inserting, any model whose depth or childCount is null or 0 gets the current Unix
     * time in seconds, cast to int; a value such as 5 is kept. The models are mutated in place,
     * and afterwards each one's size field receives its returned row id.
     */
    public final void insertFiles(List list) {
        for (FileModel fileModel : (Iterable<FileModel>) list) {
            Integer depth = fileModel.depth;
            if (depth == null || depth.intValue() == 0) {
                fileModel.depth = (int) (System.currentTimeMillis() / 1000);
            }
            Integer childCount = fileModel.childCount;
            if (childCount == null || childCount.intValue() == 0) {
                fileModel.childCount = (int) (System.currentTimeMillis() / 1000);
            }
        }
        FileDao dao = getFileDao();
        Object[] array = MediaTypes.toEntities(list).toArray(new FileEntity[0]);
        FileEntity[] fileEntityArr = (FileEntity[]) Arrays.copyOf((FileEntity[]) array, ((FileEntity[]) array).length);
        c1.o_2 database = dao.database;
        database.b();
        database.c();
        List ids;
        try {
            ids = dao.insertAdapter.insertAndReturnIdsList(fileEntityArr);
            database.n();

        } finally {
            database.j();
        }
        // Copy the generated row ids back onto the inserted models
        for (w8.c_2 pair : (ArrayList<w8.c_2>) x8.f_2.O(ids, (Iterable) list)) {
            ((FileModel) pair.Y).size = (Long) pair.X;
        }
    }

    /** Inserts one row, or replaces the row with the same rowid; returns the rowid. */
    public final long insertFolder(FileEntity folder) {
        FileDao dao = getFileDao();
        c1.o_2 database = dao.database;
        database.b();
        database.c();
        try {
            // The id is returned from inside try, so j() in finally still runs before the caller
            // receives it.
            long id = dao.insertAdapter.insertAndReturnId(folder);
            database.n();
            return id;
        } finally {
            database.j();
        }
    }

    /**
     * Overload that inserts one FileEntity through insertFolder and discards the returned rowid.
     */
    public final void insertFiles(FileEntity folder) {
        insertFolder(folder);
    }

    /**
     * Unlike insertFiles, childCount is overwritten with the current Unix seconds on every model,
     * whatever it held. The entities then go to updateAdapter, and the method returns the count
     * that the adapter reports.
     */
    public final int deleteHiddenFiles(List list) {
        J8.h_2.e(list, "files");
        for (FileModel fileModel : (Iterable<FileModel>) list) {
            fileModel.childCount = (int) (System.currentTimeMillis() / 1000);
        }
        FileDao dao = getFileDao();
        Object[] array = MediaTypes.toEntities(list).toArray(new FileEntity[0]);
        FileEntity[] fileEntityArr = (FileEntity[]) Arrays.copyOf((FileEntity[]) array, ((FileEntity[]) array).length);
        c1.o_2 database = dao.database;
        database.b();
        database.c();
        int count;
        try {
            count = dao.updateAdapter.handleMultiple(fileEntityArr);
            database.n();

        } finally {
            database.j();
        }
        return count;
    }
}
