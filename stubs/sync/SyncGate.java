package sync;

/**
 * Stands in for the transport runtime's SynchronizationGuard: runs sections under its lock.
 */
public interface SyncGate {
    void runLocked(Object section);
}
