package app.firestore;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.core.TaskCallback;
import app.tasks.TaskContinuation;

/**
 * Stands in for Play services' Task, on a Guava future: completes once with a result or a
 * failure, and runs continuations and callbacks on the executor they name.
 */
public final class FirestoreTask {
    public final SettableFuture<Object> future = SettableFuture.create();

    /** Completes when all tasks have completed, whatever their outcome. */
    public static FirestoreTask whenAll(FirestoreTask... tasks) {
        List<ListenableFuture<Object>> futures = new ArrayList<>();
        for (FirestoreTask task : tasks) {
            futures.add(task.future);
        }
        FirestoreTask all = new FirestoreTask();
        all.future.setFuture(Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor()));
        return all;
    }

    public final boolean isComplete() {
        return this.future.isDone();
    }

    public final Object getResult() throws ExecutionException {
        return Futures.getDone(this.future);
    }

    /** The task made by continuation from this one once it completes. */
    public final FirestoreTask withTimeout(Executor executor, TaskContinuation continuation) {
        FirestoreTask next = new FirestoreTask();
        this.future.addListener(() -> {
            try {
                next.future.set(continuation.callValue(this));
            } catch (Exception e) {
                next.future.setException(e);
            }
        }, executor);
        return next;
    }

    public final FirestoreTask addCallback(Executor executor, TaskCallback callback) {
        this.future.addListener(() -> callback.onComplete(this), executor);
        return this;
    }
}
