package sync;

/**
 * Stands in for the transport runtime's SynchronizationException: the guard's lock could not be
 * taken.
 */
public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
