package app.tasks;

import app.firestore.FirestoreTask;

/**
 * Stands in for Play services' task Continuation: makes the next result from a finished task.
 */
public interface TaskContinuation {
    Object callValue(FirestoreTask task) throws Exception;
}
