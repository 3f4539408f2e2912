// Stand-in for WorkManager's serial task executor: runs tasks one after another on WorkManager's background
// thread.
package F1;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

public final class n_2 implements Executor {
    private final SerialExecutor executor;

    public n_2(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
