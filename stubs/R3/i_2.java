// Stands in for the ads SDK's LoadAdError: the error a failed ad load reports.
package R3;

import com.google.android.gms.internal.ads.Cb;

public class i_2 extends Cb {
    /** Error code 3: the request was valid but no ad was returned. */
    public static final int NO_FILL = 3;

    public i_2(int code, String message) {
        super(code, message, "com.google.android.gms.ads");
    }

    /** The error every load reports here: ads are not served on this device. */
    public static i_2 noFill() {
        return new i_2(NO_FILL, "No fill.");
    }
}
