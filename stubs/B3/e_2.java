// Stands in for the runner a Firestore stream hands its call events to: j0(task) runs each event
// on the stream's worker executor, in the order the events arrive.
package B3;

import java.util.concurrent.Executor;

public final class e_2 {
    private final Executor executor;

    public e_2(Executor executor) {
        this.executor = executor;
    }

    public void j0(Runnable task) {
        this.executor.execute(task);
    }
}
