package app.net;

/**
 * Stands in for Firestore's GrpcMetadataProvider, the source of extra headers for each request.
 */
public interface ReloadHandler {
}
