// Stand-in for the task that schedules a periodic request as unique work, updating the plan of the work that
// already holds the name. WorkManager's unique periodic enqueue with the UPDATE policy does the whole job: it
// enqueues afresh, as the enqueue step would, when no work holds the name.
package w1;

import androidx.work.ExistingPeriodicWorkPolicy;

public final class s_2 implements Runnable {
    private final r_2 workManager;
    private final v1.y_2 request;

    public s_2(r_2 workManager, Object operation, u_2 enqueueNew, v1.y_2 request) {
        this.workManager = workManager;
        this.request = request;
    }

    @Override
    public void run() {
        workManager.workManager.enqueueUniquePeriodicWork(request.uniqueName, ExistingPeriodicWorkPolicy.UPDATE,
                request.request);
    }
}
