package remote;

import android.util.Log;

/**
 * Stands in for Firestore's OnlineStateTracker: the online state and the timer that gives up
 * waiting for the backend (RunnableTask kind 5).
 */
public final class OnlineTracker {
    public int state;
    public Object timeoutTask;

    public final void logIssue(String message) {
        Log.w("OnlineStateTracker", message);
    }

    public final void setState(int state) {
        this.state = state;
    }
}
