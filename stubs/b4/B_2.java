// Stand-in for SupportSQLiteOpenHelper.Configuration as the generated database builds it.
package b4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class B_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public B_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory,
                allowDataLossOnRecovery);
    }
}
