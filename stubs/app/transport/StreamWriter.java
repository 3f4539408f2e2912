package app.transport;

import java.util.ArrayList;
import java.util.List;

import app.rpc.HeaderKey;
import app.rpc.HeaderTable;

/**
 * Stands in for a gRPC stream as its writer tasks use it: messages flushed in order, and a
 * listener told when the open stream is ready.
 */
public final class StreamWriter {
    public static final HeaderKey KEY = new HeaderKey("grpc-encoding", HeaderTable.stringMarshaller);

    public final ReadyListener listener;
    public final List<Message> written = new ArrayList<>();
    public boolean closed;

    public StreamWriter(ReadyListener listener) {
        this.listener = listener;
    }

    public final void flush(Message message) {
        this.written.add(message);
    }
}
