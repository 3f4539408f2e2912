/*
 * A Runnable that builds a new view from the activity on each run, sets its ad unit and
 * collapsible flag, attaches a BannerAdListener and then calls loadAd. Running it twice makes two
 * views and two requests.
 */
package app.dialog;

import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;

/**
 * Posted to the banner container: creates the banner view for adUnitId, hands it to a
 * BannerAdListener, which puts it in the container once loaded, and requests an ad.
 */
public final class AdBannerLoader implements Runnable {
    public final ViewGroup container;
    public final i.i_2 activity;
    public final String adUnitId;
    public final boolean collapsible;
    public final Function0 onLoaded;
    public final LottieAnimationView loadingView;
    public final Function0 onClicked;
    public final NativeAdManager manager;

    /**
     * The container, callbacks, loading animation and manager are passed on unchanged to the
     * listener.
     */
    public AdBannerLoader(ViewGroup container, i.i_2 activity, String adUnitId, boolean collapsible, Function0 onLoaded,
                          LottieAnimationView loadingView, Function0 onClicked, NativeAdManager manager) {
        this.container = container;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.collapsible = collapsible;
        this.onLoaded = onLoaded;
        this.loadingView = loadingView;
        this.onClicked = onClicked;
        this.manager = manager;
    }

    @Override
    public final void run() {
        R3.f_2 adView = new R3.f_2(this.activity);
        adView.setAdUnitId(this.adUnitId);
        adView.collapsible = this.collapsible;
        // The listener is attached before loadAd is called, so it is in place for whatever the
        // request reports.
        adView.setAdListener(new BannerAdListener(this.container, adView, this.onLoaded, this.activity, this.loadingView, this.onClicked, this.manager));
        adView.loadAd(new R3.d_2(new N5.b_2()));
    }
}
