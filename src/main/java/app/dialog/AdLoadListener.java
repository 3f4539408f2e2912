/*
 * Receives a loaded native ad in b and passes it on. If a container was given, it first asks
 * NativeAdManager to fill that container for the given slot. It then always passes the ad to
 * onAdLoaded. The container may be null, in which case only the callback runs.
 */
package app.dialog;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.jb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener implements h4.b_2 {
    public final ViewGroup container;
    public final Function1 onAdLoaded;
    public final NativeAdManager owner;
    /**
     * Passed unchanged to populateNativeAdView along with the ad and container.
     */
    public final int slotId;

    public AdLoadListener(ViewGroup viewGroup, DialogActionHandler dialogActionHandler, NativeAdManager nativeAdManager, int slotId) {
        this.container = viewGroup;
        this.onAdLoaded = dialogActionHandler;
        this.owner = nativeAdManager;
        this.slotId = slotId;
    }

    @Override
    public final void b(jb ad) {
        Function1 function1 = this.onAdLoaded;
        Intrinsics.checkNotNullParameter(function1, "$onAdLoaded");
        NativeAdManager nativeAdManager = this.owner;
        Intrinsics.checkNotNullParameter(nativeAdManager, "this$0");
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            nativeAdManager.populateNativeAdView(ad, viewGroup, this.slotId);
        }
        // This runs even when container is null, so onAdLoaded receives every ad that reaches b.
        function1.invoke(ad);
    }
}
