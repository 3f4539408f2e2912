// Stands in for RxJava 2's Scheduler.Worker: runs its tasks on the worker it wraps.
package d8;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class g extends Scheduler.Worker {
    private final Scheduler.Worker worker;

    public g(Scheduler.Worker worker) {
        this.worker = worker;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        return worker.schedule(run, delay, unit);
    }

    @Override
    public void dispose() {
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return worker.isDisposed();
    }
}
