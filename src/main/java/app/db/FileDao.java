/*
 * Keeps an AppDatabase, in a field typed o_2, together with an InsertAdapter and two SqlStatement
 * objects that the constructor builds from that same database; QueryTask reads the database field
 * through its owner.
 */
package app.db;

import app.bridge.SqlStatement;

import c1.o_2;

import app.bridge.InsertAdapter;

import com.jalleria.videophoto.data.AppDatabase;

public final class FileDao {
    public final o_2 database;
    public final InsertAdapter insertAdapter;
    public final SqlStatement deleteAdapter;
    public final SqlStatement updateAdapter;

    public FileDao(final AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 7);
        this.deleteAdapter = new SqlStatement(appDatabase, 1);
        this.updateAdapter = new SqlStatement(appDatabase, 2);
    }
}
