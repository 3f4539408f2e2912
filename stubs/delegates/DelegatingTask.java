// Stand-in for the camera library's resolver that completes the shared start future once the camera
// stack has started.
package delegates;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

import registry.TaskRegistry;
import tasks.ReloadHandler;

/**
 * kind 20: starts the camera stack and completes the future with it. A failed start is dropped
 * from the registry, so the next request tries again.
 */
public final class DelegatingTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final TaskRegistry registry;
    public final int kind;
    public final ReloadHandler cameraStack;

    public DelegatingTask(TaskRegistry registry, int kind, ReloadHandler cameraStack) {
        this.registry = registry;
        this.kind = kind;
        this.cameraStack = cameraStack;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ListenableFuture<Void> started = cameraStack.initialize();
        started.addListener(() -> {
            try {
                started.get();
                completer.set(cameraStack);
            } catch (ExecutionException | InterruptedException e) {
                synchronized (registry.lock) {
                    registry.cache = null;
                }
                completer.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
        return "start camera stack";
    }
}
