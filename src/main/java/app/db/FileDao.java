package app.db;

import app.bridge.SqlStatement;

import app.database.CardAdapter;

import app.bridge.InsertAdapter;

import com.jalleria.videophoto.data.AppDatabase;

public final class FileDao {
    public final CardAdapter database;
    public final InsertAdapter insertAdapter;
    public final SqlStatement firstStatement;
    public final SqlStatement secondStatement;

    /**
     * All four fields are built from the same AppDatabase, so every query and statement here
     * targets one database.
     */
    public FileDao(final AppDatabase appDatabase) {
        super();
        this.database = appDatabase;
        this.insertAdapter = new InsertAdapter(appDatabase, 7);
        this.firstStatement = new SqlStatement(appDatabase, 1);
        this.secondStatement = new SqlStatement(appDatabase, 2);
    }
}
