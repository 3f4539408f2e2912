/*
 * A Callable whose call() does the DAO work for whoever executes it. Any kind other than 19 takes
 * the query path, so the argument must then be a RoomSQLiteQuery, or the cast fails. Both paths
 * read the database from the DAO's database field.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.util2.AppUtilsKt;

import c1.o_2;

import entity.IntruderEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one intruder_entity operation on the intruder DAO, chosen by kind: 19 deletes the given
 * entities' rows in one transaction, 20 runs the given query and reads its rows as entities.
 */
public final class DaoTask implements Callable {
    public final ItemDao dao;
    public final int kind;
    public final Object argument;

    public DaoTask(ItemDao dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        o_2 database = this.dao.database;
        // Kind 19 calls handleMultiple after b() and c(). n() is reached only if it returns
        // normally, while j() runs in the finally block whether it returns or throws.
        if (this.kind == 19) {
            IntruderEntity[] entities = (IntruderEntity[]) this.argument;
            database.b();
            database.c();
            try {
                this.dao.statement.handleMultiple(entities);
                database.n();
            } finally {
                database.j();
            }
            return Unit.INSTANCE;
        }
        RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
        Cursor cursor = AppUtilsKt.queryWithSqlite(database, query);
        // The cursor is closed and the query released even when getColumnIndexOrThrow throws for a
        // missing column.
        try {
            int sizeIndex = cursor.getColumnIndexOrThrow("size");
            int pathIndex = cursor.getColumnIndexOrThrow("path");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int dateIndex = cursor.getColumnIndexOrThrow("added_date");
            // The list is sized from the row count. A query with no rows gives an empty list,
            // never null.
            ArrayList<IntruderEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IntruderEntity entity = new IntruderEntity();
                // A SQL NULL in any column is kept as a null field rather than a zero or an empty
                // string.
                entity.size = cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex);
                entity.path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                entity.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // The added_date column is read into the entity's count field.
                entity.count = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
