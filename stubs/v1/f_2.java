// Stand-in for WorkManager's Data as the code reads it: c is the empty data.
package v1;

import androidx.work.Data;

public final class f_2 {
    public static final Data c = Data.EMPTY;

    private f_2() {
    }
}
