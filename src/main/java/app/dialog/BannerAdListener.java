/*
 * Moves a banner view into the adFrameLayout of a root view when h is called, and cleans up the
 * loading UI in both h and b. A runs onDismissed and then notifies the owner through onAdClicked.
 * Each optional callback and the Lottie view may be null and is skipped when absent.
 */
package app.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.R;

import app.bridge.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.view.ViewUtilsKt;

public final class BannerAdListener extends R3.a_2 {
    /**
     * This is the root view searched for adFrameLayout; if it lacks that id, h fails its not-null
     * check.
     */
    public final ViewGroup group;
    public final R3.f_2 adView;
    public final Function0 onLoaded;
    public final Context context;
    public final LottieAnimationView loadingView;
    public final Function0 onDismissed;
    public final NativeAdManager owner;

    public BannerAdListener(ViewGroup viewGroup, R3.f_2 adView, Function0 onLoaded, i.i_2 activity, LottieAnimationView lottieAnimationView, Function0 onDismissed, NativeAdManager nativeAdManager) {
        this.group = viewGroup;
        this.adView = adView;
        this.onLoaded = onLoaded;
        this.context = activity;
        this.loadingView = lottieAnimationView;
        this.onDismissed = onDismissed;
        this.owner = nativeAdManager;
    }

    @Override
    public final void A() {
        Function0 function0 = this.onDismissed;
        if (function0 != null) {
            function0.invoke();
        }
        // onDismissed runs first, so the caller's cleanup finishes before the owner is notified.
        NativeAdManager.onAdClicked(this.owner);
    }

    @Override
    public final void b(R3.i_2 error) {
        // b also runs onLoaded, so callers get the same completion signal whether or not a banner
        // appeared; unlike h, it does not call hideLoading.
        Function0 function0 = this.onLoaded;
        if (function0 != null) {
            function0.invoke();
        }
        LottieAnimationView lottieAnimationView = this.loadingView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            ViewUtilsKt.hide(lottieAnimationView);
        }
    }

    @Override
    public final void h() {
        ViewGroup frameLayout = (FrameLayout) this.group.findViewById(R.id.adFrameLayout);
        Intrinsics.checkNotNull(frameLayout);
        ViewUtilsKt.show(frameLayout);
        // Clearing the frame first keeps a single banner in it even if h runs more than once.
        frameLayout.removeAllViews();
        frameLayout.addView(this.adView);
        Function0 function0 = this.onLoaded;
        if (function0 != null) {
            function0.invoke();
        }
        AppUtils.hideLoading(this.context);
        LottieAnimationView lottieAnimationView = this.loadingView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            ViewUtilsKt.hide(lottieAnimationView);
        }
    }
}
