/*
 * Each invoke builds the service its kind names from the application. Any kind other than 0 to 3,
 * negative ones included, falls through to a new ad manager.
 */
package provider;

import android.content.Context;

import app.bridge.AppUtils;
import app.dialog.AnalyticsLogger;
import app.dialog.NativeAdManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalleria.videophoto.common.MyApplication;

import kotlin.jvm.functions.Function0;

/**
 * Builds MyApplication's lazily created services: the primary preferences (0), the secondary
 * preferences that hold the auth model (1), the app settings model (2), the analytics logger (3)
 * and the ad manager (4).
 */
public final class ApplicationFactory implements Function0 {
    public final MyApplication application;
    public final int kind;

    public ApplicationFactory(MyApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // MODE_PRIVATE keeps the file to this app, and the platform hands back the same
                // SharedPreferences object for the same name.
                return application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            case 1:
                return application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE);
            case 2:
                return AppUtils.getAppSettings(application);
            case 3:
                // Kind 3 also fills AnalyticsLogger's static analytics and instance fields before
                // returning the logger, so each call of this kind replaces the static instance.
                AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(application);
                AnalyticsLogger.instance = new AnalyticsLogger();
                return AnalyticsLogger.instance;
            default:
                return new NativeAdManager(application);
        }
    }
}
