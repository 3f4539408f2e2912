package app.transport;

/**
 * Stands in for one serialized gRPC message.
 */
public final class Message {
    public final byte[] payload;

    public Message(byte[] payload) {
        this.payload = payload;
    }
}
