/*
 * Forwards a named event to the FirebaseAnalytics object in the static field by handing a new
 * object that carries the event name to the f method of that object's member a; it does nothing
 * until the field is set.
 */
package app.dialog;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public static AnalyticsLogger instance;
    public static FirebaseAnalytics analytics;

    public static void logEvent(String eventName) {
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.analytics;
        if (firebaseAnalytics != null) {
            g0_2 measurement = firebaseAnalytics.a;
            measurement.f(new p0_2(measurement, null, eventName, null, false));
        }
    }
}
