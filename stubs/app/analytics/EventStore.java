package app.analytics;

/**
 * Stands in for the measurement SDK's event store as trigger registration checks it: the number of
 * app launches recorded, which must be exactly 1 on a first run.
 */
public final class EventStore extends Component {
    public long launchCount;

    public final long pendingCount() {
        return this.launchCount;
    }
}
