package app.firestore;

/**
 * Stands in for a Firestore listener registration: the operation to cancel, guarded by lock
 * (TaskRunner kind 18).
 */
public final class FirestoreSession {
    public final Object lock = new Object();
    public Cancelable cancelable;
}
