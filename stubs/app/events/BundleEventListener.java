package app.events;

import android.os.Bundle;

/**
 * Stands in for Crashlytics' analytics event logger.
 */
public interface BundleEventListener {
    void logAnalyticsEvent(Bundle params);
}
