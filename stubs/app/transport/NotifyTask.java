package app.transport;

/**
 * Stands in for a gRPC task that makes its notifier dispatch (TaskRunner kind 21).
 */
public final class NotifyTask {
    public final Notifier notifier;

    public NotifyTask(Notifier notifier) {
        this.notifier = notifier;
    }

    /** Dispatches pending notifications. */
    public interface Notifier {
        void dispatch();
    }
}
