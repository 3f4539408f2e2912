// Stand-in for the camera library's process-wide provider state: the one start of the camera stack
// that every screen shares.
package registry;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskRegistry {
    public static final TaskRegistry INSTANCE = new TaskRegistry();

    public final Object lock = new Object();
    /** The running or finished start of the camera stack; null until the first request. Guarded by lock. */
    public ListenableFuture cache;

    private TaskRegistry() {
    }
}
