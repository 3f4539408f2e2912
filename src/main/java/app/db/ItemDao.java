/*
 * Wraps an AppDatabase with an InsertAdapter and a SqlStatement built from it; insert hands
 * IntruderEntity values to the adapter between calls on the database object.
 */
package app.db;

import app.bridge.SqlStatement;

import c1.o_2;

import app.bridge.InsertAdapter;

import com.jalleria.videophoto.data.AppDatabase;

import entity.IntruderEntity;

public final class ItemDao {
    public final o_2 database;
    public final InsertAdapter insertAdapter;
    public final SqlStatement statement;

    public ItemDao(final AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 8);
        this.statement = new SqlStatement(appDatabase, 3);
    }

    /** Writes intruder_entity rows in one transaction; not on the main thread. */
    public final void insert(IntruderEntity... entities) {
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.insert(entities);
            this.database.n();
        } finally {
            // j() sits in the finally block, so it runs whether the adapter insert returns or
            // throws; n() is reached only when the insert returns normally.
            this.database.j();
        }
    }
}
