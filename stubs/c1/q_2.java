// Stand-in for RoomSQLiteQuery: d(argCount, sql) takes a pooled query, L and n bind a long and a string to a
// 1-based argument, f() returns the query to the pool. The work is handed to Room's RoomSQLiteQuery.
package c1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class q_2 implements h1.d_2 {
    private final RoomSQLiteQuery query;

    private q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static q_2 d(int argCount, String sql) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void L(int index, long value) {
        query.bindLong(index, value);
    }

    public void n(int index, String value) {
        query.bindString(index, value);
    }

    public void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
