package app.firestore;

/**
 * Stands in for a cancellable Firestore operation.
 */
public interface Cancelable {
    void cancel();
}
