// Stand-in for Room's InvalidationTracker as the generated database builds it; it also keeps the table names.
package c1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class j extends InvalidationTracker {
    final String[] tables;

    public j(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }
}
