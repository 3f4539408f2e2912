// Stand-in for SupportSQLiteQuery under the name the code passes queries as.
package h1;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface d_2 extends SupportSQLiteQuery {
}
