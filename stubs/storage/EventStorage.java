package storage;

import sync.SyncGate;

/**
 * Stands in for the transport runtime's event store, which is also its synchronization guard:
 * sections run one at a time under its lock. A section that is a Runnable is run; other sections
 * carry no body of their own.
 */
public final class EventStorage implements SyncGate, EventSource {
    @Override
    public final void runLocked(Object section) {
        synchronized (this) {
            if (section instanceof Runnable) {
                ((Runnable) section).run();
            }
        }
    }
}
