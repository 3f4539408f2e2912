// Stands in for WorkManager's Processor as the code reads it: e is the WorkDatabase it works on.
package w1;

import androidx.work.impl.WorkDatabase;

public final class g {
    public final WorkDatabase e;

    public g(WorkDatabase database) {
        this.e = database;
    }
}
