// Stand-in for the step that enqueues a periodic request as new unique work, keeping any plan that already
// holds the name.
package w1;

import androidx.work.ExistingPeriodicWorkPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0<Unit> {
    private final v1.y_2 request;
    private final r_2 workManager;

    /** The operation object is the caller's progress record; WorkManager reports its own. */
    public u_2(v1.y_2 request, r_2 workManager, Object operation) {
        this.request = request;
        this.workManager = workManager;
    }

    @Override
    public Unit invoke() {
        workManager.workManager.enqueueUniquePeriodicWork(request.uniqueName, ExistingPeriodicWorkPolicy.KEEP,
                request.request);
        return Unit.INSTANCE;
    }
}
