package app.error;

/**
 * Stands in for gRPC's handler of a failure thrown by a serialized call task.
 */
public interface ErrorHandler {
    void handleError(Throwable error);
}
