// Stands in for Firebase's direct executor: runs work on the calling thread.
package Y5;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
