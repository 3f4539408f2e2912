package app.transport;

/**
 * Stands in for the gRPC task that writes one message to a stream (TaskRunner's default kind).
 */
public final class WriteTask {
    public final Sink sink;
    public final Message message;

    public WriteTask(Sink sink, Message message) {
        this.sink = sink;
        this.message = message;
    }

    /** The stream messages are written to. */
    public static final class Sink {
        public final Object stream;

        public Sink(StreamWriter stream) {
            this.stream = stream;
        }
    }
}
