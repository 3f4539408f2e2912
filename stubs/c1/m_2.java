// Stand-in for Room's database builder: d holds the callbacks to add, b() builds the database through
// Room.databaseBuilder.
package c1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class m_2 {
    private final Context context;
    private final Class databaseClass;
    private final String name;
    /** RoomDatabase.Callback objects run when the database is created and opened. */
    public final ArrayList d = new ArrayList();

    public m_2(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabase b() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, databaseClass, name);
        for (Object callback : d) {
            builder.addCallback((RoomDatabase.Callback) callback);
        }
        return builder.build();
    }
}
