package app.transport;

/**
 * Stands in for gRPC's stream listener told the stream is ready for more messages.
 */
public interface ReadyListener {
    void onReady();
}
