// Stands in for Guava's SequentialExecutor: runs its tasks one after another on the delegate, in order.
// State 1 is idle, 2 a drain is queued, 4 a drain is running (TaskRunner kind 7 drains).
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.runner.TaskRunner;

public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor delegate;
    public int state = 1;
    public long runCount;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (this.queue) {
            this.queue.add(task);
            if (this.state != 1) {
                return;
            }
            this.state = 2;
        }
        this.delegate.execute(new TaskRunner(7, this));
    }
}
