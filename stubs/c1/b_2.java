// Stand-in for Room's DatabaseConfiguration as the generated database reads it: a is the context, b the
// database name and c the factory that makes the SQLite open helper.
package c1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final Context a;
    public final String b;
    public final Factory c;
    /** The configuration Room passed in. */
    public final DatabaseConfiguration configuration;

    public b_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** Makes the open helper for a helper configuration with the configured SQLite factory. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public h1.b_2 b(b4.B_2 configuration) {
            return new h1.b_2(factory.create(configuration.configuration));
        }
    }
}
