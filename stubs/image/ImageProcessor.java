package image;

/**
 * Stands in for Play services' ClientSettings, the account and scopes a service client connects
 * with; the clients here only pass it on.
 */
public final class ImageProcessor {
}
