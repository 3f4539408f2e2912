/*
 * Runs an onboarding screen with a next button, a native ad slot and a click animation. initViews
 * posts a task with two colours to the next button, loads a native ad under onboardAdKey into
 * layoutAd, wires the button and subscribes the presenter's view to ResourceModel events from
 * AdRegistry. Back does not leave the screen: it shows and plays the animation and sets
 * exitPending. onDestroy uses exitPending to log an exit event, then stops the animation and
 * releases the ad under the same key.
 */
package com.jalleria.videophoto.ui.onboard;

import app.runner2.Presenter;
import app.runner2.TaskRunnable;

import onboard.OnboardClick;
import onboard.OnboardPresenter;
import onboard.OnboardView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalleria.videophoto.common.MyApplication;

import app.dialog.AnalyticsLogger;

import app.dialog.NativeAdManager;
import app.dialog.AdRegistry;

import model.ResourceModel;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.ui.callbacks.UiCallbackDispatcher;

import app.media.ResultMapper;

import app.vault.ActionWrapper;

import ui.view.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;


import rx.RxUtils;

import lazy.LazyValue;

import androidx.core.content.ContextCompat;

public final class OnboardActivity extends ToolbarActivity implements OnboardView {
    public static final int INITIAL_PAGE = 0;
    /**
     * Set only by onBackPressed and read by onDestroy to decide whether the exit event is logged.
     */
    public boolean exitPending;
    /**
     * Each view is resolved lazily through OnboardClick with an index that picks the view, so the
     * lookup waits until the first getValue call.
     */
    public final LazyValue btnNext$delegate;
    public final LazyValue ltClick$delegate;
    public final LazyValue layoutAd$delegate;
    public final LazyValue btnSkip$delegate;

    public OnboardActivity() {
        OnboardClick btnNextProvider = new OnboardClick(this,0);
        this.btnNext$delegate = new LazyValue(btnNextProvider);
        OnboardClick ltClickProvider = new OnboardClick(this,1);
        this.ltClick$delegate = new LazyValue(ltClickProvider);
        OnboardClick layoutAdProvider = new OnboardClick(this,2);
        this.layoutAd$delegate = new LazyValue(layoutAdProvider);
        OnboardClick btnSkipProvider = new OnboardClick(this,3);
        this.btnSkip$delegate = new LazyValue(btnSkipProvider);
    }

    @Override
    public final Integer getLayoutResId() {
        return 2131558439;
    }

    @Override
    public final Presenter createPresenter() {
        return new OnboardPresenter(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        this.initToolbar();
        LazyValue btnNext$delegate = this.btnNext$delegate;
        View btnNext = (TextView)btnNext$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(btnNext,"<get-btnNext>(...)");
        int[] gradientColors = new int[]{ContextCompat.getColor(this, 2131099707),ContextCompat.getColor(this, 2131099709)};
        // Posting queues the task on the button's UI thread to run after initViews returns, with
        // the button and both resolved colours.
        btnNext.post(new TaskRunnable(btnNext,27,gradientColors));
        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
        ToolbarActivity activity = this.getSelf();
        FrameLayout layoutAd = (FrameLayout)this.layoutAd$delegate.getValue();
        // Fails fast with an exception if getSelf returned null, before the ad load uses the
        // activity.
        Intrinsics.checkNotNullParameter(activity,"activity");
        // The ad is loaded under onboardAdKey. onDestroy releases the same key, so both places
        // must use the same key.
        NativeAdManager.Companion.loadNativeAd(adManager,activity,adManager.findNativeItem(adManager.onboardAdKey),MyApplication.instance.getSessionState().onboardNativeAdId,layoutAd,2131558551, null, null, null);
        TextView btnNext2 = (TextView)btnNext$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(btnNext2,"<get-btnNext>(...)");
        UiCallbackDispatcher nextAction = new UiCallbackDispatcher(5,this);
        ViewUtilsKt.setOnClickListenerDebounced(btnNext2,nextAction);
        Presenter presenter = (OnboardPresenter)this.getPresenter();
        OnboardView onboardView = (OnboardView)presenter.view;
        // The ResourceModel stream is subscribed only if the presenter already has a view; its
        // disposables then govern the subscription's lifetime.
        if(onboardView != null) {
            u8.b_2 registry = AdRegistry.registry;
            d8.b_2 stream = RxUtils.observe(AdRegistry.getRegistry(ResourceModel.class));
            UiCallbackDispatcher eventHandler = new UiCallbackDispatcher(6,onboardView);
            ActionWrapper onNext = new ActionWrapper(10,eventHandler);
            ResultMapper errorMapper = new ResultMapper(3);
            ActionWrapper onError = new ActionWrapper(11,errorMapper);
            l8.c_2 subscription = new l8.c_2(onNext,onError);
            stream.a(subscription);
            RxUtils.addTo(subscription,presenter.getDisposables());
        }
    }

    @Override
    public final void onBackPressed() {
        // The superclass is not called, so back alone does not finish this activity. The animation
        // is shown and started only when it is GONE, and exitPending is set on every press.
        LazyValue ltClick$delegate = this.ltClick$delegate;
        View ltClick = (LottieAnimationView)ltClick$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(ltClick,"<get-ltClick>(...)");
        if(ltClick.getVisibility() == 8) {
            LottieAnimationView ltClick2 = (LottieAnimationView)ltClick$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(ltClick2,"<get-ltClick>(...)");
            ViewUtilsKt.show(ltClick2);
            ((LottieAnimationView)ltClick$delegate.getValue()).playAnimation();
        }

        this.exitPending = true;
    }

    @Override
    public final void onDestroy() {
        // The exit event is logged only if back was pressed at least once during this instance.
        if(this.exitPending) {
            AnalyticsLogger.logEvent("exit_onboard");
        }

        LazyValue ltClick$delegate = this.ltClick$delegate;
        View ltClick = (LottieAnimationView)ltClick$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(ltClick,"<get-ltClick>(...)");
        // Cancels the animation only while it is VISIBLE, the state back leaves it in.
        if(ltClick.getVisibility() == 0) {
            ((LottieAnimationView)ltClick$delegate.getValue()).cancelAnimation();
        }

        NativeAdManager adManager = MyApplication.instance.getAnalyticsManager();
        // Releases the native ad loaded under this key in initViews, before the superclass
        // teardown runs.
        adManager.destroyNativeAd(adManager.onboardAdKey);
        super.onDestroy();
    }
}
