// Stand-in for SupportSQLiteDatabase as the code calls it: H(sql) runs a query, j(sql) runs a statement.
package i1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public Cursor H(String sql) {
        return database.query(sql);
    }

    public void j(String sql) {
        database.execSQL(sql);
    }
}
