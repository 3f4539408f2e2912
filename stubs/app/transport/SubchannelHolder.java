package app.transport;

/**
 * Stands in for the gRPC task that processes a subchannel's pending work (TaskRunner kind 25).
 */
public final class SubchannelHolder {
    public final Subchannel subchannel;

    public SubchannelHolder(Subchannel subchannel) {
        this.subchannel = subchannel;
    }
}
