package com.jalleria.videophoto.ui.splash;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.ProgressBar;

import app.dialog.NativeAdManager;
import app.language.ui.ListenerTask;
import app.media.RemoteConfigFetcher;
import app.runner2.Presenter;
import app.ui.listeners.ServiceContainer;
import app.ui.listeners.SettingsSplashTask;
import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;
import app.worker.RunnableTask;

import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.language.LanguageActivity;
import com.jalleria.videophoto.ui.security.login.LoginActivity;

import G4.V_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import lazy.LazyValue;

import model.SettingsModel;

/**
 * The launcher screen; the disguise aliases in the manifest all point here. It asks for consent,
 * fetches the remote config and fills a progress bar. A full bar shows the splash interstitial when
 * one is loaded, then moves on: to the language screen on a first run (no PIN saved yet), to the
 * PIN screen otherwise.
 */
public final class SplashActivity extends ToolbarActivity {
    public final LazyValue progressBarHolder = new LazyValue(() -> findViewById(R.id.progressSplash));
    public V_2 consentInformation;
    /** Guards ad initialisation to once per activity. */
    public final AtomicBoolean navigated = new AtomicBoolean(false);
    /**
     * Set when the progress starts (with progressAnimator) and when consent is answered; from then
     * on onResume resumes the progress that onPause paused.
     */
    public boolean animateOnResume;
    public ValueAnimator progressAnimator;
    /** True once the splash interstitial has loaded. */
    public boolean isLoading;
    /** True once the splash interstitial has been asked to show. */
    public boolean startState;
    /** True once the progress bar is full. */
    public boolean hasStarted;

    @Override
    public final Integer getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public final Presenter createPresenter() {
        return new ServiceContainer(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    public final ProgressBar getProgressBar() {
        return (ProgressBar) progressBarHolder.get();
    }

    @Override
    public final void initViews() {
        initToolbar();
        // The progress reads the bar's width, so it starts once the bar is laid out.
        getProgressBar().post(new RunnableTask(24, this));

        V_2 consent = B_2.j(this);
        this.consentInformation = consent;
        boolean alreadyObtained = consent.b() == V_2.STATUS_OBTAINED;
        B_2.u(this, consent, null, null, new SettingsSplashTask(this, alreadyObtained, 2));
        if (consent.a() && !navigated.getAndSet(true)) {
            MyApplication.instance.getAnalyticsManager().initMobileAds();
        }

        ServiceContainer presenter = (ServiceContainer) getPresenter();
        ((RemoteConfigFetcher) presenter.remoteConfig.get()).fetch(this, new ListenerTask(20, () -> {
            // Without consent for ads the fetched ad configuration is kept but not used.
            if (consentInformation.a()) {
                onAdConfigReady();
            }
            return Unit.INSTANCE;
        }), null, null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (animateOnResume) {
            resumeAnimation();
        }
    }

    public final void resumeAnimation() {
        ValueAnimator animator = this.progressAnimator;
        if (animateOnResume && animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * The ad configuration is in the session state: the ad slots are filled from it and the splash
     * interstitial is requested. isLoading turns true when it has loaded.
     */
    public final void onAdConfigReady() {
        NativeAdManager manager = MyApplication.instance.getAnalyticsManager();
        SettingsModel sessionState = MyApplication.instance.getSessionState();
        manager.initInterstitialItems(sessionState);
        manager.initNativeItems(sessionState);
        NativeAdManager.Companion.loadAndShowAd(manager, getSelf(), manager.findInterstitialItem("splash"), sessionState.splashAdId, () -> {
            isLoading = true;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** Shows the loaded splash interstitial; the next screen opens when it is closed. */
    public final void startSplashFlow() {
        startState = true;
        NativeAdManager manager = MyApplication.instance.getAnalyticsManager();
        NativeAdManager.Companion.showInterstitialAd(manager, getSelf(), manager.findInterstitialItem("splash"), () -> {
            goToNextScreen();
            return Unit.INSTANCE;
        }, null, false);
    }

    public final void goToNextScreen() {
        // The bar and the interstitial can both end the splash; only the first one navigates.
        if (isFinishing()) {
            return;
        }
        Intent intent;
        if (!MyApplication.instance.getSettings().saved) {
            intent = new Intent(this, LanguageActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
            intent.putExtra("is_from_splash", true);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
