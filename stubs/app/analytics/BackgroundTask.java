package app.analytics;

import app.bridge.BridgeRef;

/**
 * Stands in for the measurement SDK's went-to-background callback: the component it belongs to,
 * the elapsed time and the wall-clock time of the event.
 */
public final class BackgroundTask {
    public final BridgeRef bridge;
    public final long target;
    public final Long timestamp;

    public BackgroundTask(BridgeRef bridge, long target, Long timestamp) {
        this.bridge = bridge;
        this.target = target;
        this.timestamp = timestamp;
    }
}
