package app.transport;

/**
 * Stands in for the gRPC task that closes a subchannel's transport on its own executor
 * (TaskRunner kind 26).
 */
public final class ChannelTask {
    public final InternalTransport transport;

    public ChannelTask(InternalTransport transport) {
        this.transport = transport;
    }
}
