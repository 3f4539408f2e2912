package app.net;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.firestore.FirestoreTask;
import app.tasks.TaskContinuation;

/**
 * Stands in for a library callback that keeps a kind and three captured values. The camera open
 * flow (kind 9) resolves its future through it; with no camera device to open, the open
 * completes at once. As a task continuation (kind 7, after both token fetches) it passes the
 * finished task's result on.
 */
public final class ProcessRunnable implements CallbackToFutureAdapter.Resolver<Object>, TaskContinuation {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ProcessRunnable(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "openCamera";
    }

    @Override
    public Object callValue(FirestoreTask task) throws Exception {
        return task.getResult();
    }
}
