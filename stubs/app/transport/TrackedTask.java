package app.transport;

/**
 * Stands in for a task of a TaskRegistry that delivers its result to a consumer once released.
 */
public final class TrackedTask {
    public final java.util.function.Consumer<Object> consumer;

    public TrackedTask(java.util.function.Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    public final void deliver(Object result) {
        this.consumer.accept(result);
    }
}
