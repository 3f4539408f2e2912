// Stands in for RxJava 2's Scheduler: a Scheduler running on the one it wraps; a() makes a worker, b(task) runs a task.
package d8;

import io.reactivex.Scheduler;

public class h_2 extends Scheduler {
    private final Scheduler scheduler;

    public h_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    public final g a() {
        return new g(scheduler.createWorker());
    }

    public final f8.b_2 b(Runnable task) {
        return f8.b_2.of(scheduler.scheduleDirect(task));
    }
}
