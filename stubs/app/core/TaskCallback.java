package app.core;

import app.auth.TokenRefresher;
import app.firestore.FirestoreTask;

/**
 * Stands in for a task completion listener that keeps a kind and its captured values: after a
 * token refresh (kind 19) the next refresh is scheduled.
 */
public final class TaskCallback {
    public final int kind;
    public final Object owner;
    public final Object task;

    public TaskCallback(Object owner, int kind, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    public final void onComplete(FirestoreTask completed) {
        if (this.kind == 19) {
            ((TokenRefresher) this.owner).scheduleRefresh();
        }
    }
}
