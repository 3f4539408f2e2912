package app.analytics;

import android.os.Bundle;
import android.util.Log;

/**
 * Stands in for the Firebase analytics connector. Firebase Analytics is not present here, so
 * events are only logged.
 */
public final class EventSinkImpl implements EventSink {
    public final void logEvent(String origin, String name, Bundle params) {
        Log.d("FirebaseCrashlytics", "Analytics event " + origin + "/" + name + ": " + params);
    }
}
