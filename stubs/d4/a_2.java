// Stands in for the ads SDK's InterstitialAd. load hands the request to the loader, which reports
// through the callback; show(activity) shows a loaded ad.
package d4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.K9;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, R3.d_2 request, T3.a_2 callback) {
        new K9(context, adUnitId).c(request.a, callback);
    }

    public abstract void show(Activity activity);
}
