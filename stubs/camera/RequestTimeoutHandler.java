package camera;

/**
 * Stands in for the timeout of a Camera2 request's pending captures.
 */
public final class RequestTimeoutHandler {
    public final Object request;

    public RequestTimeoutHandler(Object request) {
        this.request = request;
    }
}
