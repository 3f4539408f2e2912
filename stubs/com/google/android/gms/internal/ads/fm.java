// Stands in for the interstitial load callback built for NativeAdManager.loadAndShowAd: a failed
// load runs onFailed, a loaded ad goes to onLoaded; manager is the ad manager it was built for.
package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fm extends T3.a_2 {
    public final Function0 onFailed;
    public final Object manager;
    public final Function1 onLoaded;

    public fm(Function0 onFailed, Object manager, Function1 onLoaded) {
        this.onFailed = onFailed;
        this.manager = manager;
        this.onLoaded = onLoaded;
    }

    @Override
    public void c(R3.i_2 error) {
        onFailed.invoke();
    }

    @Override
    public void e(Object ad) {
        onLoaded.invoke(ad);
    }
}
