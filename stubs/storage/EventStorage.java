package storage;

/**
 * Stands in for the transport runtime's synchronization guard: sections run one at a time under
 * its lock. A section that is a Runnable is run; other sections carry no body of their own.
 */
public final class EventStorage {
    public final void runLocked(Object section) {
        synchronized (this) {
            if (section instanceof Runnable) {
                ((Runnable) section).run();
            }
        }
    }
}
