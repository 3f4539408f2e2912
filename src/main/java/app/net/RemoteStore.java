package app.net;

/**
 * Stands in for Firestore's RemoteStore: restarts its streams when reachability changes
 * (app.runner2.TaskRunnable kind 10). Restarting runs the given action.
 */
public final class RemoteStore {
    public final TargetState stateTracker = new TargetState();
    public final Runnable restart;
    public boolean started;

    public RemoteStore(Runnable restart) {
        this.restart = restart;
    }

    public final void restartStreams() {
        this.restart.run();
    }
}
