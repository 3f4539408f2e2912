package app.errors;

/**
 * Stands in for FirebaseFirestoreException: a failure with its error code.
 */
public final class CodedException extends Exception {
    public final ErrorCode code;

    public CodedException(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
