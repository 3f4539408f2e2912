package app.transport;

import app.io.FlushTask;

/**
 * Stands in for the gRPC task that flushes a stream's sink (TaskRunner kind 27).
 */
public final class StreamCloser {
    public final FlushTask sink;

    public StreamCloser(FlushTask sink) {
        this.sink = sink;
    }
}
