package request;

/**
 * Stands in for a library request handed to a dispatcher; the dispatcher alone reads it.
 */
public final class Request {
}
