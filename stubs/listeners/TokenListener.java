package listeners;

/**
 * Stands in for the listener a Firestore credentials provider tells when its user changes; it is
 * told once as soon as it is registered.
 */
public interface TokenListener {
    void onAttached();
}
