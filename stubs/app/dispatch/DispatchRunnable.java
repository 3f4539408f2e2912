package app.dispatch;

import app.worker.SessionEvent;
import app.worker.SessionHandler;

/**
 * Stands in for a library task that keeps a kind, its owner and one value: a preview surface
 * request re-posted to the main thread (kind 12).
 */
public final class DispatchRunnable implements Runnable {
    public final SessionHandler owner;
    public final int kind;
    public final Object value;

    public DispatchRunnable(SessionHandler owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        this.owner.bindPreviewSurface((SessionEvent) this.value);
    }
}
