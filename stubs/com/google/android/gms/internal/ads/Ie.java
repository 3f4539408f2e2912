// Stands in for the ads SDK's native ad overlay view: R(view, ad, reason) tells it a view of the ad
// was attached. No native ads are served here, so no instance is made.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface Ie {
    void R(View view, Jc ad, int reason);
}
