// Stands in for a flag, guarded by lock, that says whether work is still pending.
package state;

public final class PendingState {
    public final Object lock = new Object();
    public boolean pending;
}
