package app.coroutine;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for DataStore's MutablePreferences as its update wrapper sees it: ready is set once
 * the update that produced the preferences has finished, after which they are frozen.
 */
public final class ResultCallback {
    public final AtomicBoolean ready = new AtomicBoolean(false);
}
