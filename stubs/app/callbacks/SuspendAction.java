package app.callbacks;

import app.suspend.SuspendCallback;

/**
 * Stands in for a suspending action: its result, or a suspension marker.
 */
public interface SuspendAction {
    Object awaitResult(SuspendCallback callback);
}
