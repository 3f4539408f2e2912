// Stand-in for WorkManagerImpl as the code uses it: m(context) is the app's WorkManager, i its serial task
// executor.
package w1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class r_2 {
    public final F1.n_2 i;
    final WorkManagerImpl workManager;

    private r_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.i = new F1.n_2(workManager.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    public static r_2 m(Context context) {
        return new r_2(WorkManagerImpl.getInstance(context));
    }
}
