/*
 * Function0 that runs one of three activity actions chosen by kind, with the boolean argument
 * feeding each one. Kind 0 treats host as a LoginActivity and kind 1 as a SettingsActivity, and
 * any other kind treats it as a SplashActivity; a host of the wrong type throws ClassCastException
 * at the cast. Kind 0 and the default both store the boolean as the settings' consentFlag and
 * write the settings JSON under app_settings_model.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.ui2.ToolbarActivity;

import checks.NullChecks;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;
import com.jalleria.videophoto.ui.splash.SplashActivity;

import G4.V_2;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import model.BaseModel;

import prefs.PreferenceWriter;

import ui.view.ViewUtilsKt;

public final class SettingsSplashTask implements Function0 {
    public final int kind;
    public final ToolbarActivity host;
    public final boolean closeOnBackPressed;

    public SettingsSplashTask(ToolbarActivity ctx, boolean z, int i4) {
        this.kind = i4;
        this.host = ctx;
        this.closeOnBackPressed = z;
    }

    /**
     * Fixes kind at 1, so this constructor always yields the SettingsActivity branch.
     */
    public SettingsSplashTask(boolean z, SettingsActivity settingsActivity) {
        this.kind = 1;
        this.closeOnBackPressed = z;
        this.host = settingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.closeOnBackPressed;
        ToolbarActivity obj = this.host;
        switch (this.kind) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) obj;
                NullChecks.checkParameter(loginActivity, "this$0");
                V_2 consentInformation = loginActivity.consentInformation;
                if (consentInformation == null) {
                    NullChecks.throwUninitialized("consentInformation");
                    throw null;
                }
                // The getAndSet on consentRequested lets only the first qualifying call on this
                // activity start initMobileAds; later calls still go on to save the flag.
                if (consentInformation.a() && !loginActivity.consentRequested.getAndSet(true)) {
                    MyApplication.instance.getAnalyticsManager().initMobileAds();
                }
                MyApplication.instance.getSettings().consentFlag = z;
                BaseModel model = MyApplication.instance.getSettings();
                NullChecks.checkParameter(model, "model");
                SharedPreferences primaryPreferences = MyApplication.instance.getPrimaryPreferences();
                String json2 = model.toJson2();
                PreferenceWriter.put(primaryPreferences, "app_settings_model", json2);
                return unit;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                NullChecks.checkParameter(settingsActivity, "this$0");
                // Here the boolean only decides whether two option views are shown; false leaves
                // them as they are, and nothing is saved in this branch.
                if (z) {
                    View view = (View) settingsActivity.optionViewTwo.get();
                    NullChecks.checkExpression(view, "getValue(...)");
                    ViewUtilsKt.show(view);
                    TextView textView = (TextView) settingsActivity.lblSixteenthItem.get();
                    NullChecks.checkExpression(textView, "getValue(...)");
                    ViewUtilsKt.show(textView);
                }
                return unit;
            default:
                SplashActivity splashActivity = (SplashActivity) obj;
                NullChecks.checkParameter(splashActivity, "this$0");
                // The animation flag is set and the animation resumed before any consent check, so
                // both happen even when consentInformation is null and the branch throws.
                splashActivity.animateOnResume = true;
                splashActivity.resumeAnimation();
                V_2 consentInformation2 = splashActivity.consentInformation;
                if (consentInformation2 == null) {
                    NullChecks.throwUninitialized("consentInformation");
                    throw null;
                }
                if (consentInformation2.a()) {
                    // navigated lets initMobileAds run at most once per activity, while
                    // onAdConfigReady may run on every call that sees a non-null session payload.
                    if (!splashActivity.navigated.getAndSet(true)) {
                        MyApplication.instance.getAnalyticsManager().initMobileAds();
                    }
                    if (MyApplication.instance.getSessionState().payload != null) {
                        splashActivity.onAdConfigReady();
                    }
                }
                // The flag is saved even when the consent check fails.
                MyApplication.instance.getSettings().consentFlag = z;
                BaseModel model2 = MyApplication.instance.getSettings();
                NullChecks.checkParameter(model2, "model");
                SharedPreferences primaryPreferences2 = MyApplication.instance.getPrimaryPreferences();
                String json22 = model2.toJson2();
                PreferenceWriter.put(primaryPreferences2, "app_settings_model", json22);
                return unit;
        }
    }
}
