/*
 * Application subclass that sets up app-wide state when the process starts and reacts to the app's
 * lifecycle. In attachBaseContext it installs multidex support unless S0.a_2.b is set. In onCreate
 * it publishes itself as instance, gives WebView a per-process data directory and registers for
 * activity callbacks. Models, preferences and activity names are held in e_2 fields built from
 * factory objects and read through casts of a(). onActivityStopped records the last stopped
 * activity's simple name, and onStart and onStop branch on it and on the StatusModel flags fresh
 * and hidden2: onStop may set hidden2 and start an ad load, and onStart registers events with
 * AdRegistry and then clears both flags.
 */
package com.jalleria.videophoto.common;

import D.v_2;
import D.w_2;

import app.hidden.ListFactory;

import provider.ApplicationFactory;

import app.work.progress.DispatchTask;

import app.util2.AppUtilsKt;

import app.dialog.AdRegistry;
import app.dialog.AdLoadHandler;
import app.dialog.NativeAdManager;
import app.dialog.AnalyticsLogger;

import model.FlagModel;
import model.ResourceModel;
import model.SessionModel;
import model.SettingsModel;
import model.StatusModel;

import S7.f0_2;

import J8.h_2;

import w8.e_2;

import com.jalleria.videophoto.common.MyApplication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.r_2;

import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.play_billing.B_2;

import java.io.File;

public final class MyApplication extends Application
        implements d_2,
                Application.ActivityLifecycleCallbacks,
                v_2 {

    //  Singleton ─────────────────────────────────────────────
    public static MyApplication instance;

    //  Cached dependencies ─────
    public final e_2 primaryPrefs;
    public final e_2 secondaryPrefs;

    //  Model dependencies ─────────────────
    public final e_2 settingsLazy;
    public final e_2 sessionLazy;
    public final e_2 remoteConfigLazy;
    public final e_2 adConfigLazy;
    public final e_2 analyticsManagerLazy;

    /**
     * Casts whatever sessionLazy.a() returns to SettingsModel, so a value of another type fails
     * with ClassCastException here.
     */
    public final SettingsModel getSessionState() { return (SettingsModel) sessionLazy.a(); }
    public final NativeAdManager getAnalyticsManager() { return (NativeAdManager) analyticsManagerLazy.a(); }

    //  State ─────────────────────────────────────────────
    public boolean appOpenAdShowing;
    public long lastEventTime;
    public boolean isForeground;
    /**
     * Simple class name of the activity that stopped most recently; it stays null until the first
     * activity stops, and null is passed as is to the h_2.a calls in onStart and onStop.
     */
    public String currentActivityName;

    //  Activity names ──────────────────
    public final e_2 mainActivityName;
    public final e_2 purchaseActivityName;
    public final e_2 cameraActivityName;
    public final e_2 editorActivityName;
    public final e_2 splashActivityName;

    /**
     * ApplicationFactory indexes 0 to 4 are given this application, while ListFactory indexes 10
     * to 16 are not; all fields are built here, before the framework calls attachBaseContext.
     */
    public MyApplication() {
        primaryPrefs = new e_2(new ApplicationFactory(this, 0));
        secondaryPrefs = new e_2(new ApplicationFactory(this, 1));
        settingsLazy = new e_2(new ApplicationFactory(this, 2));
        sessionLazy = new e_2(
                new ListFactory(15));
        remoteConfigLazy = new e_2(
                new ListFactory(16));
        adConfigLazy = new e_2(new ApplicationFactory(this, 3));
        analyticsManagerLazy = new e_2(new ApplicationFactory(this, 4));

        mainActivityName = new e_2(
                new ListFactory(10));
        purchaseActivityName =
                new e_2(new ListFactory(11));
        cameraActivityName = new e_2(
                new ListFactory(12));
        editorActivityName = new e_2(
                new ListFactory(13));
        splashActivityName =
                new e_2(new ListFactory(14));
    }

    @Override
	public final void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
        // MultiDex installation
        Log.i("MultiDex", "Installing application");
        // When this is true, no patching happens and only a log line is written.
        if (S0.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException ex) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            ex);
                    // A RuntimeException from getApplicationInfo is turned into null, so the
                    // method returns below without patching instead of failing startup.
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here also skips the "install done" log.
                    return;
                }
                S0.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any other failure stops startup with an unchecked exception that carries only
                // the message text; the original exception is logged just above but not attached
                // as the cause.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
	public final void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so onStop can read instance.
        instance = this;

        // WebView multi-process support for Android 9+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = this.getPackageName();
            // Only processes whose name differs from the package get a suffix; the main process,
            // whose name equals the package, keeps the default WebView directory.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        registerActivityLifecycleCallbacks(this);
        F_2.l0.i0.a(this);
    }

    public final StatusModel getSettings() {
        return (StatusModel) settingsLazy.a();
    }
    public final SessionModel getRemoteConfig() { return (SessionModel) remoteConfigLazy.a(); }
    public final AnalyticsLogger getAdConfig() { return (AnalyticsLogger) adConfigLazy.a(); }

    @Override
    public final w_2 getCameraXConfig() {
        return B_2.e();
    }

    /** Gets the primary SharedPreferences. Lazy, init on first access. */
    public final SharedPreferences getPrimaryPreferences() {
        return (SharedPreferences) primaryPrefs.a();
    }

    /** Gets the secondary SharedPreferences. Lazy, init on first access. */
    public final SharedPreferences getSecondaryPreferences() {
        return (SharedPreferences) secondaryPrefs.a();
    }

    @Override
	public final void b(r_2 owner) {}

    @Override
	public final void onStart(r_2 owner) {
        // Two branches. When the remote config is complete and the ad manager shows no
        // interstitial and has no failure, events are registered only if fresh is false. Otherwise
        // only the resume event is registered, for main, editor or camera, and never while hidden2
        // is set.
        boolean adsConfigured = getRemoteConfig().isComplete();
        e_2 mainActivityName = this.mainActivityName;
        if (adsConfigured && !getAnalyticsManager().isInterstitialShowing && !getAnalyticsManager().isAdFailed) {
            if (!getSettings().fresh) {
                // If h_2.a fails for both the main and splash names, a FlagModel is registered; if
                // it holds for main, the resume resource is registered; if it holds for splash,
                // nothing is registered.
                if (!h_2.a(currentActivityName, (String) mainActivityName.a())
                        && !h_2.a(currentActivityName, (String) splashActivityName.a())) {
                    // Determine enabled flag from activity name
                    FlagModel flag = new FlagModel();
                    flag.enabled = true;
                    // enabled ends false when the last stopped activity matches the purchase name
                    // or hidden2 is set; coming back from the purchase screen does both, because
                    // onStop has already set hidden2.
                    flag.enabled = !h_2.a(currentActivityName, (String) purchaseActivityName.a())
                            && !getSettings().hidden2;
                    AdRegistry.register(flag);
                } else if (h_2.a(currentActivityName, (String) mainActivityName.a())) {
                    ResourceModel resourceModel = new ResourceModel();
                    resourceModel.name = "app_foreground_resume";
                    AdRegistry.register(resourceModel);
                }
            }
        } else if (!getSettings().hidden2 && (h_2.a(currentActivityName, (String) mainActivityName.a())
                || h_2.a(currentActivityName, (String) editorActivityName.a())
                || h_2.a(currentActivityName, (String) cameraActivityName.a()))) {
            ResourceModel resourceModel = new ResourceModel();
            resourceModel.name = "app_foreground_resume";
            AdRegistry.register(resourceModel);
        }

        // Reset both flags
        StatusModel status = getSettings();
        // Cleared after every onStart, so a hidden2 set in onStop lasts only until the next
        // onStart.
        status.fresh = false;
        status.hidden2 = false;
    }

    @Override
	public final void onStop(r_2 owner) {
        // Last stopped activity was the purchase screen
        if (h_2.a(currentActivityName, (String) purchaseActivityName.a())) {
            getSettings().hidden2 = true;
        }

        if (getRemoteConfig().isComplete()) {
            StatusModel status = getSettings();
            long lastNow = System.currentTimeMillis() / 1000;

            if (!getSettings().hidden2) {
                NativeAdManager adManager = getAnalyticsManager();
                String userId = MyApplication.instance.getSessionState().userId;
                Context context = adManager.appContext;
                // A load starts only when isTrialExpired returns true, userId is non-null and
                // fails P8.d_2.K, isAdDisabled is still false, and either no interstitial is held
                // or isExpired reports the last load time as expired.
                if (AppUtilsKt.isTrialExpired(context) && userId != null && !P8.d_2.K(userId) && !adManager.isAdDisabled && (adManager.interstitialAd == null || NativeAdManager.isExpired(adManager.lastLoadTime))) {
                    // Setting this first makes the check above fail on later onStop calls until it
                    // is cleared again.
                    adManager.isAdDisabled = true;
                    N5.b_2 adRequestBuilder = new N5.b_2(4);
                    R3.d_2 adRequest = new R3.d_2(adRequestBuilder);
                    AdLoadHandler loadHandler = new AdLoadHandler(adManager);
                    u4.B_2.c("#008 Must be called on the main UI thread.");
                    o7_2.a(context);
                    // When both flag reads are true, the request goes to DispatchTask on the
                    // c4.c_2.b executor and the method returns early, so it repeats the two resets
                    // itself; otherwise an f0_2 is built and its a() is called on this thread.
                    if ((Boolean) L7_2.d.t()) {
                        l7_2 adsFlag = o7_2.ka;
                        if ((Boolean) Y3.r_2.d.c.a(adsFlag)) {
                            c4.c_2.b.execute(new DispatchTask(context, userId, adRequest, loadHandler, 7, false));
                            MyApplication.instance.appOpenAdShowing = false;
                            getSessionState().level = 0;
                            return;
                        }
                    }
                    new f0_2(context, userId, adRequest.a, 3, loadHandler).a();
                }
            }
        }

        // Reset app-open ad state and session level
        MyApplication.instance.appOpenAdShowing = false;
        getSessionState().level = 0;
    }

    @Override
	public final void onResume(r_2 owner) {
        // no-op
    }

    @Override
	public final void onPause(r_2 owner) {
        // no-op
    }

    @Override
	public final void onDestroy(r_2 owner) {
        // no-op
    }

    //  ActivityLifecycleCallbacks ────────────────────────

    @Override
	public final void onActivityCreated(Activity act, Bundle savedInstanceState) {}

    @Override
	public final void onActivityStarted(Activity act) {}

    @Override
	public final void onActivityResumed(Activity act) {}

    @Override
	public final void onActivityPaused(Activity act) {}

    @Override
	public final void onActivityStopped(Activity act) {
        String name = act.getClass().getSimpleName();
        // Only stop events update the name, so onStart and onStop compare against whichever
        // activity stopped last.
        currentActivityName = name;
    }

    @Override
	public final void onActivitySaveInstanceState(Activity act, Bundle bundle) {}

    @Override
	public final void onActivityDestroyed(Activity act) {
        String name = act.getClass().getSimpleName();
        // Matched by simple name only, so a class with this name in any package triggers
        // setAppFlag(false).
        if (name.equals("ProxyBillingActivity")) {
            AppUtilsKt.setAppFlag(this, false);
        }
    }

}
