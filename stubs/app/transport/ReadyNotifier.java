package app.transport;

/**
 * Stands in for the gRPC task that tells a listener its stream is ready (TaskRunner kind 22).
 */
public final class ReadyNotifier {
    public final Object listener;

    public ReadyNotifier(ReadyListener listener) {
        this.listener = listener;
    }
}
