/*
 * Reacts to ad lifecycle events (click, dismissal, failed load, shown) for a NativeAdManager,
 * branching every event on kind. On the kind 0 path, dismissal records the time in the app's
 * session state and clears manager.isAdFailed, while a shown ad raises the session level and sets
 * isAdFailed. On the kind 1 path, dismissal and failure both drop manager.interstitialAd and clear
 * isInterstitialShowing. Both paths end each dismissal, failure or shown event by calling the
 * matching callback's b(), after the manager and session updates.
 */
package app.dialog;

import android.content.Context;

import com.google.android.gms.internal.ads.Cb;
import com.jalleria.videophoto.common.MyApplication;

import ads.ErrorHandler;
import app.util2.AppUtilsKt;
import model.SettingsModel;

/**
 * Serves two ad flows chosen by kind: 0 from the constructor taking an activity, 1 from the
 * other. Kind 0 calls its callbacks without a null check, so they must be non-null. Kind 1 skips
 * null ones.
 */
public final class AdListener extends ErrorHandler {

    /**
     * Set only by the constructors, to 0 or 1; every callback switches on it, with only 0 given
     * its own branch and kind 1 served by the default branch.
     */
    public final int kind;
    public final NativeAdManager manager;
    public final I8.a_2 onDismissed;
    public final I8.a_2 onFailed;
    public final I8.a_2 onShown;

    public AdListener(i.i_2 activity, NativeAdManager manager, I8.a_2 onDismissed, I8.a_2 onFailed, I8.a_2 onShown) {
        this.kind = 0;
        this.manager = manager;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
        this.onShown = onShown;
    }

    public AdListener(NativeAdManager manager, I8.a_2 onDismissed, I8.a_2 onFailed, I8.a_2 onShown) {
        this.kind = 1;
        this.manager = manager;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
        this.onShown = onShown;
    }

    @Override
    public final void onAdClicked() {
        switch (kind) {
            case 0:
                NativeAdManager.onAdClicked(this.manager);
                return;
            default:
                NativeAdManager.onAdClicked(this.manager);
                return;
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0: {
                SettingsModel sessionState = MyApplication.instance.getSessionState();
                Context context = this.manager.appContext;
                // Saved as whole seconds truncated to int, so 7,999 ms since the epoch is stored
                // as 7.
                sessionState.lastInterstitialShowTime = (int) (System.currentTimeMillis() / 1000);
                AppUtilsKt.noOp(this.manager.appContext);
                this.manager.isAdFailed = false;
                this.onDismissed.b();
                return;
            }
            default:
                AppUtilsKt.noOp(this.manager.appContext);
                // The manager is reset before the callback runs, so code in the callback already
                // sees no interstitial and the showing flag false.
                this.manager.interstitialAd = null;
                this.manager.isInterstitialShowing = false;
                I8.a_2 function0 = this.onDismissed;
                if (function0 != null) {
                    function0.b();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(Cb adError) {
        switch (kind) {
            case 0:
                AppUtilsKt.noOp(this.manager.appContext);
                // On kind 0 a failed load changes no manager state; it only calls onFailed.
                this.onFailed.b();
                return;
            default:
                AppUtilsKt.noOp(this.manager.appContext);
                this.manager.interstitialAd = null;
                this.manager.isInterstitialShowing = false;
                I8.a_2 function0 = this.onFailed;
                if (function0 != null) {
                    function0.b();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShown() {
        switch (kind) {
            case 0: {
                AppUtilsKt.noOp(this.manager.appContext);
                // Each shown ad on this path adds one to the session level, with no upper bound in
                // this code.
                MyApplication.instance.getSessionState().level++;
                this.manager.isAdFailed = true;
                this.onShown.b();
                return;
            }
            default:
                AppUtilsKt.noOp(this.manager.appContext);
                I8.a_2 function0 = this.onShown;
                if (function0 != null) {
                    function0.b();
                    return;
                }
                return;
        }
    }

}
