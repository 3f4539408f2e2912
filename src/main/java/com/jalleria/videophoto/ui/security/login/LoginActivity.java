package com.jalleria.videophoto.ui.security.login;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;

import app.language.ui.ListenerTask;


import app.dialog.AnalyticsLogger;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;

import app.media.BillingHost;
import app.media.BillingTask;
import app.media.RemoteConfigFetcher;
import app.media.ResultMapper;

import app.ui.callbacks.UiCallbackDispatcher;

import app.vault.ActionWrapper;


import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.play_billing.B_2;
import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.widget.LayoutLoginPassword;

import D.L_2;

import app.util.CallbackDispatcher;

import G4.V_2;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.wrapper.ServiceHolder;
import app.worker.RunnableTask;

import model.ResourceModel;
import model.StatusModel;

import app.runner2.Presenter;

import app.camera.aspect.MediaTypes;

import rx.RxUtils;

import screen.ScreenSecurity;

import app.dialog.AdRegistry;
import app.dialog.NativeAdManager;

import app.ui.listeners.LoginTask;
import signin.LoginView;
import app.ui.listeners.ServiceContainer;
import app.ui.listeners.SettingsSplashTask;

import constant.Constants;

import ui.view.ViewUtilsKt;

/**
 * Login and password screen. Intent flags decide the toolbar, the open ad, consent handling and
 * back navigation.
 */
public final class LoginActivity extends ToolbarActivity implements LoginView {
    public static final int DEFAULT_FLAG = 0;

    public final w8.e_2 passwordLayout = new w8.e_2(new LoginTask(this, 0));

    public final w8.e_2 bannerHolder = new w8.e_2(new LoginTask(this, 2));
    public boolean isFromSplash;
    public boolean openedByUser;
    public L_2 fileUploader;
    public boolean isFromBackground;
    public V_2 consentInformation;
    public final w8.e_2 overlayView = new w8.e_2(new LoginTask(this, 3));
    /**
     * Defaults to true. An open ad is suppressed only when the intent passes "is_open_ad_enabled"
     * = false.
     */
    public boolean isOpenAdEnabled = true;
    /**
     * getAndSet lets the first caller alone in this activity instance call initMobileAds.
     */
    public final AtomicBoolean consentRequested = new AtomicBoolean(false);

    @Override
    public final Integer getLayoutResId() {
        return Integer.valueOf(R.layout.activity_login);
    }

    @Override
    public final Presenter createPresenter() {
        return new ServiceContainer(this);
    }

    @Override
    public final ActivityHost createView() {
        return this;
    }

    @Override
    public final void initViews() {
        // Must run first: openedByUser, isFromBackground, isOpenAdEnabled and isFromSplash drive
        // every branch below.
        readIntentFlags(getIntent());
        if (this.openedByUser) {
            MyApplication myApplication = MyApplication.instance;
            if (MyApplication.instance.getRemoteConfig().isComplete()) {
                Toolbar toolbarBase = (Toolbar) this.toolbarBase.a();
                J8.h_2.d(toolbarBase, "<get-toolbarBase>(...)");
                ViewUtilsKt.show(toolbarBase);
                setNavigationIcon(R.drawable.ic_back, new LoginTask(this, 4));
            }
        } else {
            initToolbar();
        }
        // The open ad is tried only when the screen comes from the background and the flag allows
        // it.
        if (this.isFromBackground && this.isOpenAdEnabled) {
            showOpenAd();
        }
        ServiceContainer configPresenter = (ServiceContainer) getPresenter();
        ToolbarActivity self = getSelf();
        LoginTask onConfigFetched = new LoginTask(this, 5);
        J8.h_2.e(self, "activity");
        if (((LoginView) configPresenter.view) != null) {
            ((RemoteConfigFetcher) configPresenter.remoteConfig.get()).fetch(self, new ListenerTask(2, onConfigFetched::invoke), null, null);
        }
        LayoutLoginPassword.configureLogin((LayoutLoginPassword) this.passwordLayout.a(), this.openedByUser, new ServiceHolder(23, this));
        ServiceContainer serviceContainer = (ServiceContainer) getPresenter();
        LoginView loginView = (LoginView) serviceContainer.view;
        if (loginView != null) {
            u8.b_2 registry = AdRegistry.registry;
            d8.b_2 observe = RxUtils.observe(AdRegistry.getRegistry(ResourceModel.class));
            UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(11, loginView);
            ActionWrapper functionAdapter = new ActionWrapper(20, uiCallbackDispatcher);
            ResultMapper resultMapper = new ResultMapper(3);
            l8.c_2 subscription = new l8.c_2(functionAdapter, new ActionWrapper(21, resultMapper));
            observe.a(subscription);
            RxUtils.bind(subscription, serviceContainer.getDisposables());
        }
        // Consent is requested only on the splash path. initViews ends here on that path.
        if (this.isFromSplash) {
            V_2 consent = B_2.j(this);
            this.consentInformation = consent;
            boolean alreadyObtained = consent.b() == 3;
            V_2 consentHolder = this.consentInformation;
            if (consentHolder == null) {
                J8.h_2.h("consentInformation");
                throw null;
            }
            B_2.u(this, consentHolder, new LoginTask(this, 10), new LoginTask(this, 1), new SettingsSplashTask(this, alreadyObtained, 0));
            V_2 consentHolder2 = this.consentInformation;
            if (consentHolder2 != null) {
                // The && short-circuits, so the flag is set only once consentHolder2.a() is true.
                // Otherwise a later call can still initialise ads.
                if (consentHolder2.a() && !this.consentRequested.getAndSet(true)) {
                    MyApplication myApplication2 = MyApplication.instance;
                    MyApplication.instance.getAnalyticsManager().initMobileAds();
                    return;
                }
                return;
            }
            J8.h_2.h("consentInformation");
            throw null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused, so its flags are re-read. Keys missing from the new intent keep
        // the values from earlier intents.
        readIntentFlags(intent);
        LayoutLoginPassword layoutLoginPassword = (LayoutLoginPassword) this.passwordLayout.a();
        boolean openedByUser = this.openedByUser;
        int defaultState = LayoutLoginPassword.DEFAULT_INDEX;
        layoutLoginPassword.updateUserState(null, openedByUser);
    }

    /**
     * Each flag is overwritten only when its key is present. A null intent or null extras changes
     * nothing.
     */
    public final void readIntentFlags(Intent intent) {
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("is_from_splash")) {
                    this.isFromSplash = extras.getBoolean("is_from_splash");
                }
                if (extras.containsKey("opened_by_user")) {
                    this.openedByUser = extras.getBoolean("opened_by_user");
                }
                if (extras.containsKey("is_from_background")) {
                    this.isFromBackground = extras.getBoolean("is_from_background");
                }
                if (extras.containsKey("is_open_ad_enabled")) {
                    this.isOpenAdEnabled = extras.getBoolean("is_open_ad_enabled");
                }
            }
        }
    }

    /**
     * Runs only with camera permission and settings.active. If fileUploader is unset, it returns
     * without doing anything.
     */
    public final void uploadFile(String str) {
        String uuid;
        if (hasCameraPermission()) {
            L_2 cameraHolder = this.fileUploader;
            if (cameraHolder == null) {
                return;
            }
            uuid = UUID.randomUUID().toString();
            J8.h_2.d(uuid, "toString(...)");
            Pattern compile = Pattern.compile("[-]");
            J8.h_2.d(compile, "compile(...)");
            // Hyphens are stripped from the UUID, so "123e4567-e89b-12d3-a456-426614174000"
            // becomes the 32-character name "123e4567e89b12d3a456426614174000" in the temp
            // directory.
            String replaceAll = compile.matcher(uuid).replaceAll("");
            J8.h_2.d(replaceAll, "replaceAll(...)");
            File file = new File(Constants.TEMP_FOLDER, replaceAll);
            cameraHolder.K(new jj(file), MediaTypes.getMainExecutor(this), new CallbackDispatcher(this, replaceAll, str, 12));
        }
    }

    public final boolean hasCameraPermission() {
        MyApplication myApplication = MyApplication.instance;
        // Both conditions are required: the settings flag and the runtime CAMERA permission.
        return MyApplication.instance.getSettings().active && MediaTypes.hasPermissions(getSelf(), new String[]{"android.permission.CAMERA"}, null);
    }

    /**
     * Shown only when an interstitial is ready, settings.hidden2 is false and
     * MyApplication.isForeground is false. Otherwise nothing happens.
     */
    public final void showOpenAd() {
        MyApplication myApplication = MyApplication.instance;
        if (MyApplication.instance.getAnalyticsManager().isInterstitialReady()) {
            if (!MyApplication.instance.getSettings().hidden2) {
                if (!MyApplication.instance.isForeground) {
                    MyApplication.instance.getAnalyticsManager().showInterstitial(getSelf(), new LoginTask(this, 6), new LoginTask(this, 7), new LoginTask(this, 8), new LoginTask(this, 9));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back exits the app rather than returning to a previous screen.
        if (this.isFromBackground) {
            MyApplication myApplication = MyApplication.instance;
            MyApplication.instance.getAnalyticsManager().resetAdState();
            finishAffinity();
            return;
        }
        MyApplication myApplication2 = MyApplication.instance;
        if (!MyApplication.instance.getSettings().saved) {
            AnalyticsLogger.logEvent("exit_before_creating_password");
        }
        // Ad state is reset on exit unless the user opened this screen.
        if (!this.openedByUser) {
            MyApplication.instance.getAnalyticsManager().resetAdState();
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenSecurity.applyTo(getSelf());
        ServiceContainer serviceContainer = (ServiceContainer) getPresenter();
        if (((LoginView) serviceContainer.view) != null) {
            MyApplication myApplication = MyApplication.instance;
            StatusModel statusModel = MyApplication.instance.getSettings();
            // The billing task is queued only when settings are neither loaded nor dirty.
            if (!statusModel.loaded && !statusModel.dirty) {
                BillingHost billingHost = (BillingHost) serviceContainer.billingHost.get();
                billingHost.getClass();
                BillingTask restoreTask = new BillingTask(27, billingHost);
                billingHost.billingClient.execute(restoreTask);
            }
        }
    }

    /**
     * The native ad is destroyed by loginAdKey. Pending hideMessageTask posts are removed so they
     * do not run after destruction. super.onDestroy comes last.
     */
    @Override
    public final void onDestroy() {
        LayoutLoginPassword layoutLoginPassword = (LayoutLoginPassword) this.passwordLayout.a();
        J8.h_2.d(layoutLoginPassword.getContext(), "getContext(...)");
        MyApplication myApplication = MyApplication.instance;
        NativeAdManager analyticsManager = MyApplication.instance.getAnalyticsManager();
        analyticsManager.destroyNativeAd(analyticsManager.loginAdKey);
        Handler handler = layoutLoginPassword.handler;
        if (handler != null) {
            RunnableTask hideMessageTask = layoutLoginPassword.hideMessageTask;
            if (hideMessageTask != null) {
                handler.removeCallbacks(hideMessageTask);
            }
        }
        layoutLoginPassword.stopHelpHighlight();
        super.onDestroy();
    }
}
