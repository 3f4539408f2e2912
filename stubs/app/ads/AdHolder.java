// Stands in for the ads SDK's holder of the web view an ad renders in.
package app.ads;

import com.google.android.gms.internal.ads.ue;

public final class AdHolder {
    public final ue adDelegate;

    public AdHolder(ue adDelegate) {
        this.adDelegate = adDelegate;
    }
}
