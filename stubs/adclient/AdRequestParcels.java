// Stands in for the ads SDK's request parcel: an AdRequest ready to send to the remote loader.
package adclient;

import android.content.Context;

public final class AdRequestParcels {
    public final Context context;
    public final R3.d_2 request;

    public AdRequestParcels(Context context, R3.d_2 request) {
        this.context = context;
        this.request = request;
    }

    public static AdRequestParcels create(Context context, R3.d_2 request) {
        return new AdRequestParcels(context, request);
    }
}
