/*
 * Runs the settings screen. It inflates a layout, attaches debounced click handlers to each row
 * and shows optional rows based on flags in the app-wide settings model and on front-camera
 * support. The presenter is a SettingsDialog, and the activity is both its screen and its host.
 * initViews subscribes the screen to a flowable of ResourceModel entries and loads a native ad
 * into the banner frame. onResume decides whether the remove-ads countdown runs, may persist a new
 * deadline and starts a per-second tick whose subscription is stored on the presenter; onPause and
 * onDestroy read that same field to stop it.
 */
package com.jalleria.videophoto.ui.settings;

import app.runner2.Presenter;

import G4.V_2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.settings.ui.SettingsClickHandler;
import app.settings.ui.SettingsDialog;
import app.settings.ui.SettingsScreen;
import app.settings.ui.SettingsViewSupplier;
import app.settings.ui.SettingsResultHandler;
import app.settings.ui.SettingsViewFinder;
import app.settings.ui.SettingsCheckListener;
import app.settings.ui.DurationFormatter;
import app.settings.ui.LongEqualsPredicate;

import app.vault.ActionWrapper;

import app.ui.callbacks.UiCallbackDispatcher;

import app.media.ResultMapper;

import app.hidden.SwitchFunction;

import actions.ActionAdapter;


import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import premium.RemoveAdsOffer;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import java.util.concurrent.TimeUnit;

import m8.l_2;
import m8.n_2;
import m8.u_2;

import app.dialog.AdRegistry;
import app.dialog.NativeAdManager;

import p8.v_2;

import app.ui2.ToolbarActivity;
import app.ui2.ActivityHost;

import w8.e_2;

import model.StatusModel;
import model.ResourceModel;

import kotlin.jvm.internal.Intrinsics;

import ui.view.ViewUtilsKt;

import prefs.PreferenceWriter;

import rx.RxUtils;


/**
 * createView returns this, so the presenter's view, the SettingsScreen and the ActivityHost are
 * all this one activity object.
 */
public final class SettingsActivity extends ToolbarActivity implements SettingsScreen {

    public static final int REQUEST_NONE = 0;

    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickerLauncher;

    /**
     * Each view field gets an e_2 built from a supplier with this activity and an int, and callers
     * cast the result of a() to a concrete view type, so the int chosen here must match that cast
     * or a ClassCastException follows; SettingsViewSupplier ints 0 and 10 go to no field because
     * they serve as the countdown completion action and the toolbar back action.
     */
    public SettingsActivity() {
        this.settingsRowOne = new e_2(new SettingsViewSupplier(this, 1));
        this.layoutRemoveAds = new e_2(new SettingsViewSupplier(this, 13));
        this.lblTitle = new e_2(new SettingsViewSupplier(this, 24));
        this.lblSubtitle = new e_2(new SettingsViewSupplier(this, 27));
        this.footerView = new e_2(new SettingsViewSupplier(this, 28));
        this.lblFirstItem = new e_2(new SettingsViewSupplier(this, 29));
        // SettingsViewFinder keeps its own numbering, 0 to 3, separate from the
        // SettingsViewSupplier ints used for the other fields.
        this.lblSecondItem = new e_2(new SettingsViewFinder(this, 0));
        this.lblThirdItem = new e_2(new SettingsViewFinder(this, 1));
        this.lblFourthItem = new e_2(new SettingsViewFinder(this, 2));
        this.lblFifthItem = new e_2(new SettingsViewFinder(this, 3));
        this.animatedIconView = new e_2(new SettingsViewSupplier(this, 2));
        this.lblSixthItem = new e_2(new SettingsViewSupplier(this, 3));
        this.lblSeventhItem = new e_2(new SettingsViewSupplier(this, 4));
        this.lblEighthItem = new e_2(new SettingsViewSupplier(this, 5));
        this.lblNinthItem = new e_2(new SettingsViewSupplier(this, 6));
        this.lblTenthItem = new e_2(new SettingsViewSupplier(this, 7));
        this.lblEleventhItem = new e_2(new SettingsViewSupplier(this, 8));
        this.lblTwelfthItem = new e_2(new SettingsViewSupplier(this, 9));
        this.lblThirteenthItem = new e_2(new SettingsViewSupplier(this, 11));
        this.frontCameraView = new e_2(new SettingsViewSupplier(this, 12));
        this.lblFourteenthItem = new e_2(new SettingsViewSupplier(this, 14));
        this.animatedTopView = new e_2(new SettingsViewSupplier(this, 15));
        this.switchControl = new e_2(new SettingsViewSupplier(this, 16));
        this.lblFifteenthItem = new e_2(new SettingsViewSupplier(this, 17));
        this.lblSixteenthItem = new e_2(new SettingsViewSupplier(this, 18));
        this.optionViewTwo = new e_2(new SettingsViewSupplier(this, 19));
        this.lblSeventeenthItem = new e_2(new SettingsViewSupplier(this, 20));
        this.optionViewThree = new e_2(new SettingsViewSupplier(this, 21));
        this.optionTextFour = new e_2(new SettingsViewSupplier(this, 22));
        this.optionTextFive = new e_2(new SettingsViewSupplier(this, 23));
        this.layoutAdBanner = new e_2(new SettingsViewSupplier(this, 25));
        this.launcherIcons = new e_2(new SettingsViewSupplier(this, 26));

        // Result callbacks must be registered before the activity is started, which the
        // constructor guarantees; the contract and handler int differ per launcher.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SettingsResultHandler(this, 0));
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1));
    }
    public final e_2 settingsRowOne;
    public final e_2 layoutRemoveAds;

    @Override public final Integer getLayoutResId() {
        return R.layout.activity_settings;
    }

    /**
     * Several methods cast getPresenter() to SettingsDialog, which holds only because this method
     * returns that type.
     */
    @Override public final Presenter createPresenter() {
        return new SettingsDialog(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        // SettingsViewSupplier int 10 is reused here as the back-arrow action rather than as a
        // view lookup.
        setNavigationIcon(R.drawable.ic_arrow_back, new SettingsViewSupplier(this, 10));
        setToolbarTitle(R.string.setting);

        if (MyApplication.instance.getSettings().muted) hideNavigationBars();

        // The same loaded flag gates the countdown logic in onPause and onResume; when it is true
        // the remove-ads row is hidden and never gets a click handler (int 3).
        if (MyApplication.instance.getSettings().loaded) {
            ViewUtilsKt.hide((ConstraintLayout) layoutRemoveAds.a());
        } else {
            ViewUtilsKt.setOnClickListenerDebounced((ConstraintLayout) layoutRemoveAds.a(), new SettingsClickHandler(this, 3));
        }

        // SettingsClickHandler ints are assigned per row: 4 to 13 here, 3 for remove-ads, 15 for
        // the front-camera row, 16 to 18 for later rows, 1 and 2 for the two option texts, and 0
        // for the countdown tick; no row is given 14.
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblSecondItem.a(), new SettingsClickHandler(this, 4));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblFourthItem.a(), new SettingsClickHandler(this, 5));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblFifthItem.a(), new SettingsClickHandler(this, 6));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblSixthItem.a(), new SettingsClickHandler(this, 7));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblSeventhItem.a(), new SettingsClickHandler(this, 8));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblNinthItem.a(), new SettingsClickHandler(this, 9));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblTenthItem.a(), new SettingsClickHandler(this, 10));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblEleventhItem.a(), new SettingsClickHandler(this, 11));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblTwelfthItem.a(), new SettingsClickHandler(this, 12));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblThirteenthItem.a(), new SettingsClickHandler(this, 13));

        // The camera row, its label and the switch are shown only on devices reporting a front
        // camera; otherwise none of them gets a listener.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            ViewUtilsKt.show((View) frontCameraView.a());
            ViewUtilsKt.show((TextView) lblFourteenthItem.a());
            ViewUtilsKt.show(getSwitchControl());
            // The checked state is set before the listener is attached, so restoring the stored
            // value does not fire SettingsCheckListener.
            getSwitchControl().setChecked(MyApplication.instance.getSettings().active);
            ViewUtilsKt.setOnClickListenerDebounced((TextView) lblFourteenthItem.a(), new SettingsClickHandler(this, 15));
            getSwitchControl().setOnCheckedChangeListener(new SettingsCheckListener(this, 0));
        }


        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblFifteenthItem.a(), new SettingsClickHandler(this, 16));

        // Only the visibility depends on consentFlag; the click handler below is attached either way.
        if (MyApplication.instance.getSettings().consentFlag) {
            ViewUtilsKt.show((View) optionViewTwo.a());
            ViewUtilsKt.show((TextView) lblSixteenthItem.a());
        }
        ViewUtilsKt.setOnClickListenerDebounced((TextView) lblSixteenthItem.a(), new SettingsClickHandler(this, 17));

        // Unlike the option above, this click handler is attached only when consentSaved is true.
        if (MyApplication.instance.getSettings().consentSaved) {
            ViewUtilsKt.show((View) optionViewThree.a());
            ViewUtilsKt.show((TextView) lblSeventeenthItem.a());
            ViewUtilsKt.setOnClickListenerDebounced((TextView) lblSeventeenthItem.a(), new SettingsClickHandler(this, 18));
        }

        ViewUtilsKt.setOnClickListenerDebounced((TextView) optionTextFour.a(), new SettingsClickHandler(this, 1));
        ViewUtilsKt.setOnClickListenerDebounced((TextView) optionTextFive.a(), new SettingsClickHandler(this, 2));

        // When the presenter has no view the ResourceModel subscription is skipped entirely and
        // only the ad banner below is loaded.
        Presenter presenter = (SettingsDialog) getPresenter();
        SettingsScreen view = (SettingsScreen) presenter.view;
        if (view != null) {
            u8.b_2 busHolder = AdRegistry.registry;
            d8.b_2 flowable = RxUtils.flowableOf(AdRegistry.getRegistry(ResourceModel.class));

            // UiCallbackDispatcher(14) is bound to the screen and wrapped as ActionWrapper 25, and
            // ResultMapper(3) is wrapped as 26; both go into one l8.c_2, which is subscribed
            // through flowable.a before being handed to RxUtils.subscribeWith with the presenter's
            // disposables.
            UiCallbackDispatcher callback = new UiCallbackDispatcher(14, view);
            ActionWrapper callbackA = new ActionWrapper(25, callback);
            ResultMapper mapper = new ResultMapper(3);
            ActionWrapper mapperA = new ActionWrapper(26, mapper);

            l8.c_2 subscription = new l8.c_2(callbackA, mapperA);
            flowable.a(subscription);
            RxUtils.subscribeWith(
                subscription,
                presenter.getDisposables()
            );
        }

        // analyticsManager.getClass() throws NullPointerException when the manager is null, and
        // the Intrinsics checks do the same for the frame and activity, so a missing value fails
        // here instead of inside loadNativeAdInto.
        NativeAdManager analyticsManager = MyApplication.instance.getAnalyticsManager();
        ToolbarActivity activityA = getSelf();
        FrameLayout layout = (FrameLayout) layoutAdBanner.a();
        Intrinsics.checkNotNullExpressionValue(layout, "<get-layoutAdBanner>(...)");
        analyticsManager.getClass();
        Intrinsics.checkNotNullParameter(activityA, "activity");
        // The banner ad id and flag are read from the session state at call time, not cached in
        // this activity.
        NativeAdManager.loadNativeAdInto(analyticsManager, activityA, layout, MyApplication.instance.getSessionState().bannerAdId, MyApplication.instance.getSessionState().bannerFlag);
    }

    /**
     * Each getter null-checks the value from a() with Intrinsics, throwing NullPointerException
     * with message "getValue(...)" when the view is absent, then casts it.
     */
    public final View getAnimatedTopView() {
        Object value = animatedTopView.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    public final View getAnimatedIconView() {
        Object value = animatedIconView.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    public final TextView getTitleView() {
        Object value = lblTitle.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    public final TextView getLblSubtitle() {
        Object value = lblSubtitle.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    public final TextView getFooterView() {
        Object value = footerView.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (TextView) value;
    }

    /**
     * The switch getter is used three times in the camera branch of initViews, and each call goes
     * back through switchControl.a().
     */
    public final SwitchMaterial getSwitchControl() {
        Object value = switchControl.a();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SwitchMaterial) value;
    }

    /**
     * Calls super first, then stops the countdown subscription that onResume stored on the
     * presenter; when none was ever started the field is null and the method returns, and when its
     * a() already reports true it is not passed to i8.b_2.a again.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        l8.c_2 subscription = ((SettingsDialog) getPresenter()).subscription;
        if (subscription == null) {
            return;
        }
        if (!subscription.a()) {
            i8.b_2.a(subscription);
        }
    }

    /**
     * While ads are not removed, a running offer has its tick subscription stopped, and an offer
     * that is not running gets the locked, timer-off look; the fades are then cancelled and reset
     * so the next onResume starts them from the beginning.
     */
    @Override public final void onPause() {
        super.onPause();
        if (!MyApplication.instance.getSettings().loaded) {
            if (RemoveAdsOffer.isRunning(this)) {
                l8.c_2 subscription = ((SettingsDialog) getPresenter()).subscription;
                if (subscription != null && !subscription.a()) {
                    i8.b_2.a(subscription);
                }
            } else {
                ViewUtilsKt.hide(getLblSubtitle());
                ViewUtilsKt.hide(getFooterView());
                getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_lock, 0, R.drawable.ic_timer_off, 0);
            }
        }

        // Both animation fields stay null until onResume first starts the matching fade, hence the
        // null checks.
        if (fadeInAnimationTop != null) {
            getAnimatedTopView().clearAnimation();
            ViewUtilsKt.hide(getAnimatedTopView());
            fadeInAnimationTop.cancel();
            fadeInAnimationTop.reset();
        }
        if (fadeInAnimationBottom != null) {
            getAnimatedIconView().clearAnimation();
            ViewUtilsKt.hide(getAnimatedIconView());
            fadeInAnimationBottom.cancel();
            fadeInAnimationBottom.reset();
        }
    }

    @Override public final void onResume() {
        super.onResume();
        if (!MyApplication.instance.getSettings().loaded) {
            // The deadline is refreshed only on certain counts: maxCount 1, 4 or 8, or any
            // multiple of 10 above 10; for example 20 qualifies, 10 does not (not above 10) and 25
            // does not (remainder 5); an offer that is already running also blocks it.
            if (
            (MyApplication.instance.getSettings().maxCount == 1 ||
                MyApplication.instance.getSettings().maxCount == 4 ||
                MyApplication.instance.getSettings().maxCount == 8 ||
                (MyApplication.instance.getSettings().maxCount > 10 && MyApplication.instance.getSettings().maxCount % 10 == 0)) &&
            !RemoveAdsOffer.isRunning(this)) {
                // The fields are changed on the model returned by getSettings and then written
                // back as JSON under the key app_settings_model.
                StatusModel status = MyApplication.instance.getSettings();

                // Store a time 8 hours (28800 s) from now and count this visit
                status.batch = (int) (System.currentTimeMillis() / 1000) + 28800;
                // Incrementing moves maxCount off its trigger value, e.g. from 4 to 5, so the next
                // resume does not set a new deadline unless the count changes elsewhere.
                status.maxCount += 1;

                PreferenceWriter.put(
                    MyApplication.instance.getPrimaryPreferences(),
                    "app_settings_model",
                    status.toJson2()
                );
            }

            // isRunning is checked again after the possible deadline write, so a deadline stored
            // just above can put the screen straight into the countdown state.
            if (RemoveAdsOffer.isRunning(this)) {
                ViewUtilsKt.show(getLblSubtitle());
                ViewUtilsKt.show(getFooterView());
                getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0);

                SettingsDialog dialog = (SettingsDialog) getPresenter();
                // i is the number of whole seconds left before the stored deadline; with batch
                // 1000028800 and a current time of 1000025200 s, i is 3600, and it is 28800 when
                // the deadline was written in this same call.
                int i = MyApplication.instance.getSettings().batch - (int) (System.currentTimeMillis() / 1000);
                SettingsClickHandler tickHandler = new SettingsClickHandler(this, 0);
                SettingsViewSupplier clickHandler = new SettingsViewSupplier(this, 0);
                TimeUnit unit = TimeUnit.SECONDS;

                // Countdown that ticks once per second
                d8.h_2 computationScheduler = t8.f_2.a;
                j8.a_2.b(unit, "unit is null");
                j8.a_2.b(computationScheduler, "scheduler is null");
                // Initial delay and period are both Math.max(0, 1) = 1 in TimeUnit.SECONDS, on the
                // t8.f_2.a scheduler.
                d8.b_2 interval = new l_2(Math.max(0L, 1L), Math.max(0L, 1L), unit, computationScheduler);
                d8.h_2 mainThreadScheduler = e8.b_2.a();
                // A non-positive d8.a_2.a makes onResume throw IllegalArgumentException before any
                // observer is built.
                int bufferSize = d8.a_2.a;
                if (bufferSize <= 0) {
                    throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
                }

                // The formatter receives the tick handler (SettingsClickHandler 0), the dialog and
                // the starting remaining seconds i, and becomes the per-item action of the
                // innermost observer through ActionWrapper 27.
                DurationFormatter durationFormatter = new DurationFormatter(tickHandler, dialog, i);

                ActionWrapper onNextA = new ActionWrapper(27, durationFormatter);

                io.reactivex.functions.Consumer noopConsumer = j8.a_2.d;
                io.reactivex.functions.Consumer noopConsumer2 = j8.a_2.d;
                io.reactivex.functions.Action noopAction = j8.a_2.c;

                // The predicate holds the same i, so the tick sequence is tested against the
                // starting remaining time; it goes to u_2 through ActionWrapper 28.
                LongEqualsPredicate longEqualsPredicate = new LongEqualsPredicate(i);
                ActionWrapper onNextA2 = new ActionWrapper(28, longEqualsPredicate);

                // ActionAdapter pairs SettingsViewSupplier 0 with the dialog and is passed as the
                // completion action of completeObserver.
                ActionAdapter completeAction = new ActionAdapter(clickHandler, 12, dialog);

                SwitchFunction switchFn = new SwitchFunction(9);
                ActionWrapper switchFnA = new ActionWrapper(29, switchFn);
                ResultMapper resultMapper = new ResultMapper(3);

                ActionWrapper resultMapperA = new ActionWrapper(22, resultMapper);

                // subscription2 is built from SwitchFunction(9) and ResultMapper(3) wrappers and
                // is the object later stored on the dialog and checked in onPause and onDestroy.
                l8.c_2 subscription2 = new l8.c_2(switchFnA, resultMapperA);

                try {
                    // Observers nest from the outside in: nextObserver (formatter) wraps the u_2
                    // with the predicate, which wraps completeObserver (ActionAdapter), which
                    // wraps subscription2.
                    m8.g completeObserver = new m8.g(subscription2, noopConsumer, noopConsumer2, completeAction, noopAction);
                    try {
                        u_2 takeUntilObserver = new u_2(completeObserver, onNextA2);
                        try {
                            m8.g nextObserver = new m8.g(takeUntilObserver, onNextA, noopConsumer2, noopAction, noopAction);
                            try {
                                // A mainThreadScheduler of type v_2 subscribes nextObserver
                                // directly; any other scheduler goes through n_2 with a worker
                                // from mainThreadScheduler.a() and the checked bufferSize.
                                if (mainThreadScheduler instanceof v_2) {
                                    interval.a(nextObserver);
                                } else {
                                    d8.g worker = mainThreadScheduler.a();
                                    interval.a(new n_2(nextObserver, worker, false, bufferSize));
                                }
                                // Assigned only after subscribing returns, so when an exception
                                // escapes the dialog keeps its previous subscription value.
                                dialog.subscription = subscription2;
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                l5.a_2.g0(th);
                                PreferenceWriter.logError(th);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(th);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            l5.a_2.g0(th);
                            PreferenceWriter.logError(th);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(th);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        l5.a_2.g0(th);
                        PreferenceWriter.logError(th);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(th);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    l5.a_2.g0(th);
                    PreferenceWriter.logError(th);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(th);
                    throw npe;
                }
            } else {
                // Without a running offer the screen shows lock and timer-off icons, and any tick
                // left from an earlier resume is stopped using the same a() check as onDestroy.
                ViewUtilsKt.hide(getLblSubtitle());
                ViewUtilsKt.hide(getFooterView());
                getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_lock, 0, R.drawable.ic_timer_off, 0);
                l8.c_2 subscription3 = ((SettingsDialog) getPresenter()).subscription;
                if (subscription3 != null && !subscription3.a()) {
                    i8.b_2.a(subscription3);
                }
            }
        }
        if (MyApplication.instance.getSettings().hasNewIntruder) {
            // setFillAfter(true) keeps the faded-in state after the animation ends, and the
            // animation is stored so onPause can cancel it.
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            loadAnimation.setFillAfter(true);
            ViewUtilsKt.show(getAnimatedTopView());
            getAnimatedTopView().startAnimation(loadAnimation);
            fadeInAnimationTop = loadAnimation;
        }
        // A recovery email (userId) that fails the P8.d_2.K check returns early and skips the icon
        // fade. A null userId always lets the fade run.
        if (MyApplication.instance.getRemoteConfig().userId != null) {
            String str = MyApplication.instance.getRemoteConfig().userId;
            if (str == null || !P8.d_2.K(str)) return;
        }
        // This point is reached when userId is null or passes the check; each resume loads a fresh
        // Animation, replacing the one that onPause reset.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        loadAnimation.setFillAfter(true);
        ViewUtilsKt.show(getAnimatedIconView());
        getAnimatedIconView().startAnimation(loadAnimation);
        fadeInAnimationBottom = loadAnimation;
    }
    public final e_2 lblTitle;
    public final e_2 lblSubtitle;
    public final e_2 footerView;
    public final e_2 lblFirstItem;
    public final e_2 lblSecondItem;
    public final e_2 lblThirdItem;
    public final e_2 lblFourthItem;
    public final e_2 lblFifthItem;
    public final e_2 animatedIconView;
    public final e_2 lblSixthItem;
    public final e_2 lblSeventhItem;
    public final e_2 lblEighthItem;
    public final e_2 lblNinthItem;
    public final e_2 lblTenthItem;
    public final e_2 lblEleventhItem;
    public final e_2 lblTwelfthItem;
    public final e_2 lblThirteenthItem;
    public final e_2 frontCameraView;
    public final e_2 lblFourteenthItem;
    public final e_2 animatedTopView;
    public final e_2 switchControl;
    public final e_2 lblFifteenthItem;
    public final e_2 lblSixteenthItem;
    public final e_2 optionViewTwo;
    public final e_2 lblSeventeenthItem;
    public final e_2 optionViewThree;
    public final e_2 optionTextFour;
    public final e_2 optionTextFive;
    public final e_2 layoutAdBanner;
    public final e_2 launcherIcons;
    public V_2 adController;
    /**
     * Set only by onResume; onPause cancels and resets it but does not clear the field.
     */
    public Animation fadeInAnimationTop;
    public Animation fadeInAnimationBottom;

}
