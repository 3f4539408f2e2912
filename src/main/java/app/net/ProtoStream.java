package app.net;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.rpc.RpcStatus;

/**
 * Stands in for Firestore's AbstractStream: its state, reconnect backoff and idle timer, which
 * the stream callbacks in RunnableTask kind 4, TaskRunner kind 2 and app.runner2.TaskRunnable
 * kinds 7 to 9 drive. Subclasses consume the messages.
 */
public abstract class ProtoStream {
    /** Delay before an open stream with nothing to do is closed, in milliseconds. */
    public static final long idleDelay = 60000L;

    public StreamStatusCode state = StreamStatusCode.Initial;
    public final Backoff backoff = new Backoff();
    public final WorkerQueue queue;
    public final Object timerId;
    public ScheduledFuture idleTimer;
    public RpcStatus closeStatus;

    public ProtoStream(ScheduledExecutorService executor, Object timerId) {
        this.queue = new WorkerQueue(executor);
        this.timerId = timerId;
    }

    public final boolean isReady() {
        return this.state == StreamStatusCode.Open || this.state == StreamStatusCode.Healthy;
    }

    public final boolean isStarted() {
        return this.state == StreamStatusCode.Starting || this.state == StreamStatusCode.Backoff || isReady();
    }

    /** Cancels the idle timer and leaves the stream in finalState with the closing status. */
    public final void close(StreamStatusCode finalState, RpcStatus status) {
        if (this.idleTimer != null) {
            this.idleTimer.cancel(false);
            this.idleTimer = null;
        }
        this.state = finalState;
        this.closeStatus = status;
    }

    public abstract void onNext(Object message);

    /** Reconnect delay that grows with failures; an open stream starts over from zero. */
    public static final class Backoff {
        public long currentDelayMs;

        public final void reset() {
            this.currentDelayMs = 0L;
        }
    }

    /** Runs the stream's timers on its executor. */
    public static final class WorkerQueue {
        public final ScheduledExecutorService executor;

        public WorkerQueue(ScheduledExecutorService executor) {
            this.executor = executor;
        }

        public final ScheduledFuture schedule(Object timerId, long delayMs, Runnable task) {
            return this.executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        }
    }
}
