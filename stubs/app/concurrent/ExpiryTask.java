package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for a timeout posted on a handler: it fires the pending action once unless that was
 * taken away first (TaskRunner kind 6).
 */
public final class ExpiryTask implements Runnable {
    public final AtomicReference<Runnable> pending;

    public ExpiryTask(Runnable action) {
        this.pending = new AtomicReference<>(action);
    }

    @Override
    public void run() {
        Runnable action = this.pending.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
