package app.model.parcel;

import android.content.Context;

/**
 * Stands in for Google API availability. Google Play services are not present here, so every
 * check answers 1 (service missing).
 */
public final class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    public final int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
