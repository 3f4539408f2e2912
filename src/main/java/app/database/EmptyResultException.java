package app.database;

/**
 * Thrown by a single-value query that found no row, or a NULL where a value was expected.
 */
public final class EmptyResultException extends RuntimeException {
    public EmptyResultException(String message) {
        super(message);
    }
}
