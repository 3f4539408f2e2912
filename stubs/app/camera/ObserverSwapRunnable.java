package app.camera;

import app.observable.LiveObservable;

/**
 * Stands in for CameraX's swap of an observer's wrapper: the old one stops and the new one starts.
 */
public final class ObserverSwapRunnable implements Runnable {
    public final LiveObservable observable;
    public final ObserverWrapper previous;
    public final ObserverWrapper next;
    public final int kind;

    public ObserverSwapRunnable(LiveObservable observable, ObserverWrapper previous, ObserverWrapper next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.previous != null) {
            this.previous.active.set(false);
        }
        this.next.active.set(true);
    }
}
