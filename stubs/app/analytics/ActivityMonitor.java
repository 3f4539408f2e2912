package app.analytics;

import android.content.Context;

/**
 * Stands in for the measurement SDK's app state component, which keeps the first-open time.
 */
public final class ActivityMonitor extends Component {
    public final FirstOpenStore firstOpenStore;

    public ActivityMonitor(AnalyticsCore core) {
        this.firstOpenStore = new FirstOpenStore(core.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE));
    }
}
