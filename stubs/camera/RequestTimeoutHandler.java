package camera;

/**
 * Stands in for the timeout of a Camera2 request's pending captures.
 */
public final class RequestTimeoutHandler {
    public final Camera2Request request;

    public RequestTimeoutHandler(Camera2Request request) {
        this.request = request;
    }
}
