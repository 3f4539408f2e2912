// Stands in for the ads SDK's singleton of services: A is the instance, g its reporter of caught
// errors, which logs them.
package X3;

import android.util.Log;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final Reporter g = new Reporter();

    private k_2() {
    }

    public static final class Reporter {
        public void i(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }


    public final b4.K_2 c = new b4.K_2();
}
