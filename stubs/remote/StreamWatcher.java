package remote;

/**
 * Stands in for the Firestore component restarted after a connectivity change (RunnableTask
 * kind 28): restarting runs its start action again.
 */
public final class StreamWatcher {
    public final Runnable start;

    public StreamWatcher(Runnable start) {
        this.start = start;
    }

    public final void restart() {
        this.start.run();
    }
}
