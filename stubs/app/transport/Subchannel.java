package app.transport;

import java.util.ArrayDeque;

import app.io.FlushTask;
import app.rpc.RpcStatus;

/**
 * Stands in for gRPC's subchannel: its pending scheduled work, whether it was shut down, and the
 * transports it still holds.
 */
public abstract class Subchannel {
    public static final RpcStatus STATUS = RpcStatus.CLOSED.withDescription("Subchannel shutdown invoked");

    public final Scheduler scheduler = new Scheduler();
    public final FlushTask transportHolder;
    public boolean shutdown;

    protected Subchannel(FlushTask transportHolder) {
        this.transportHolder = transportHolder;
    }

    public abstract void shutdownNow();

    /** Work queued for the subchannel, run in order. */
    public static final class Scheduler {
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        public final void processPending() {
            Runnable task;
            while ((task = this.queue.poll()) != null) {
                task.run();
            }
        }
    }
}
