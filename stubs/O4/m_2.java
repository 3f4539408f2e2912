// Stands in for Play services' queued OnCompleteListener: runs the listener on its executor once the
// task completes, unless it was cancelled first (as when the activity it belongs to stops).
package O4;

import java.util.concurrent.Executor;

public final class m_2 implements p_2.Listener {
    public final Executor executor;
    private final Object lock = new Object();
    private c_2 listener;

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public void c(p_2 task) {
        executor.execute(() -> {
            c_2 current;
            synchronized (lock) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }
}
