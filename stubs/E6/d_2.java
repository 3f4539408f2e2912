// Stands in for the executor of Firestore's AsyncQueue: runs tasks one at a time, in order, on its
// own thread.
package E6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "FirestoreWorker");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        this.thread.execute(task);
    }
}
