/*
 * Reports the outcome of a load back to its NativeAdManager. Both callbacks hide the loading
 * overlay and clear isAdDisabled. Only e stores the received object in interstitialAd and records
 * the load time.
 */
package app.dialog;

import com.google.android.gms.internal.ads.I5_2;

import app.bridge.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadHandler extends T3.a_2 {
    public final NativeAdManager owner;

    public AdLoadHandler(NativeAdManager nativeAdManager) {
        this.owner = nativeAdManager;
    }

    @Override
    public final void c(R3.i_2 error) {
        NativeAdManager nativeAdManager = this.owner;
        AppUtils.hideLoading(nativeAdManager.appContext);
        nativeAdManager.isAdDisabled = false;
    }

    @Override
    public final void e(Object obj) {
        I5_2 ad = (I5_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdManager nativeAdManager = this.owner;
        AppUtils.hideLoading(nativeAdManager.appContext);
        nativeAdManager.interstitialAd = ad;
        nativeAdManager.isAdDisabled = false;
        // The time is stored in whole seconds since the epoch and truncated to int; for example,
        // 1234567890123 ms becomes 1234567890.
        nativeAdManager.lastLoadTime = (int) (System.currentTimeMillis() / 1000);
    }
}
