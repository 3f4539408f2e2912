// Stand-in for the camera library's resolver that completes the shared start future once the camera
// stack has started.
package delegates;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import registry.TaskRegistry;
import tasks.ReloadHandler;

/**
 * kind 20: starts the camera stack and completes the future with it, or with the reason it could
 * not start.
 */
public final class DelegatingTask implements Consumer<SettableFuture<Object>> {
    public final TaskRegistry registry;
    public final int kind;
    public final ReloadHandler cameraStack;

    public DelegatingTask(TaskRegistry registry, int kind, ReloadHandler cameraStack) {
        this.registry = registry;
        this.kind = kind;
        this.cameraStack = cameraStack;
    }

    @Override
    public void accept(SettableFuture<Object> result) {
        ListenableFuture<Void> started = cameraStack.initialize();
        started.addListener(() -> {
            try {
                started.get();
                result.set(cameraStack);
            } catch (ExecutionException | InterruptedException e) {
                result.setException(e instanceof ExecutionException ? e.getCause() : e);
            }
        }, MoreExecutors.directExecutor());
    }
}
