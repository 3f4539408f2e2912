/*
 * Function0 whose invoke() either returns a view from LoginActivity or performs an action and
 * returns Unit. Kinds 0, 2 and 3 look up the password layout, the preview and the container by id,
 * and kind 4 finishes the activity. Kinds 1 and 5 persist models to the primary preferences. Kinds
 * 6 to 9 toggle the overlay view and, in some cases, the toolbar.
 */
package app.ui.listeners;

import app.dialog.NativeAdManager;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;

import checks.NullChecks;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.security.login.LoginActivity;
import com.jalleria.videophoto.widget.LayoutLoginPassword;

import G4.V_2;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import model.BaseModel;
import model.StatusModel;

import prefs.PreferenceWriter;

import ui.view.ViewUtilsKt;

/**
 * One Function0 serving several LoginActivity actions. kind selects the action, and any kind above
 * 9 runs the consent-saving branch. Each branch rejects a null activity before touching it.
 */
public final class LoginTask implements Function0 {
    public final int kind;
    public final LoginActivity activity;

    public LoginTask(LoginActivity activity, int i4) {
        this.kind = i4;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginActivity activity = this.activity;
        // Kinds 0, 2 and 3 return whatever findViewById yields, which is null when the id is not
        // in the activity's layout.
        switch (kind) {
            case 0:
                NullChecks.checkParameter(activity, "this$0");
                return (LayoutLoginPassword) activity.findViewById(R.id.password_layout);
            case 1:
                NullChecks.checkParameter(activity, "this$0");
                // Clears consentFlag on the settings object, then serializes the settings with
                // toJson2 and writes the JSON under app_settings_model.
                MyApplication.instance.getSettings().consentFlag = false;
                BaseModel model = MyApplication.instance.getSettings();
                NullChecks.checkParameter(model, "model");
                SharedPreferences primaryPreferences = MyApplication.instance.getPrimaryPreferences();
                String json2 = model.toJson2();
                PreferenceWriter.put(primaryPreferences, "app_settings_model", json2);
                return unit;
            case 2:
                NullChecks.checkParameter(activity, "this$0");
                return (PreviewView) activity.findViewById(R.id.preview);
            case 3:
                NullChecks.checkParameter(activity, "this$0");
                return activity.findViewById(R.id.container);
            case 4:
                NullChecks.checkParameter(activity, "this$0");
                activity.finish();
                return unit;
            case 5:
                NullChecks.checkParameter(activity, "this$0");
                BaseModel model2 = MyApplication.instance.getSessionState();
                NullChecks.checkParameter(model2, "model");
                SharedPreferences primaryPreferences2 = MyApplication.instance.getPrimaryPreferences();
                String json22 = model2.toJson2();
                // The session state is stored under last_adconfig_model before both the
                // interstitial and the native item sets are initialized from it.
                PreferenceWriter.put(primaryPreferences2, "last_adconfig_model", json22);
                NativeAdManager analyticsManager = MyApplication.instance.getAnalyticsManager();
                analyticsManager.initInterstitialItems(MyApplication.instance.getSessionState());
                analyticsManager.initNativeItems(MyApplication.instance.getSessionState());
                return unit;
            case 6:
                NullChecks.checkParameter(activity, "this$0");
                // Hides the overlay view after giving it one of the two background resources used
                // here; kind 7 uses the other one when it shows the overlay.
                View view = (View) activity.overlayView.a();
                view.setBackgroundResource(2131100478);
                ViewUtilsKt.hide(view);
                return unit;
            case 7:
                NullChecks.checkParameter(activity, "this$0");
                // initToolbar runs before the overlay is shown, and only this branch asserts that
                // the overlay view is non-null before using it.
                activity.initToolbar();
                View view2 = (View) activity.overlayView.a();
                NullChecks.checkNotNull(view2);
                ViewUtilsKt.show(view2);
                view2.setBackgroundResource(2131100479);
                return unit;
            case 8:
                NullChecks.checkParameter(activity, "this$0");
                // The toolbar is shown only when the activity was opened by the user; the overlay
                // is hidden in either case.
                if (activity.openedByUser) {
                    Toolbar toolbarBase = (Toolbar) activity.toolbarBase.a();
                    NullChecks.checkExpression(toolbarBase, "<get-toolbarBase>(...)");
                    ViewUtilsKt.show(toolbarBase);
                }
                View view3 = (View) activity.overlayView.a();
                view3.setBackgroundResource(2131100478);
                ViewUtilsKt.hide(view3);
                return unit;
            case 9:
                NullChecks.checkParameter(activity, "this$0");
                // Same steps as kind 8: the toolbar is shown only for a user-opened activity, and
                // the overlay is hidden with the same background.
                if (activity.openedByUser) {
                    Toolbar toolbarBase2 = (Toolbar) activity.toolbarBase.a();
                    NullChecks.checkExpression(toolbarBase2, "<get-toolbarBase>(...)");
                    ViewUtilsKt.show(toolbarBase2);
                }
                View view4 = (View) activity.overlayView.a();
                view4.setBackgroundResource(2131100478);
                ViewUtilsKt.hide(view4);
                return unit;
            default:
                NullChecks.checkParameter(activity, "this$0");
                // Runs only while consentSaved is false, so once it is saved the settings are
                // neither changed nor rewritten here.
                if (!MyApplication.instance.getSettings().consentSaved) {
                    StatusModel settings = MyApplication.instance.getSettings();
                    V_2 consentInformation = activity.consentInformation;
                    // An unset consentInformation throws instead of being treated as no consent.
                    if (consentInformation == null) {
                        NullChecks.throwUninitialized("consentInformation");
                        throw null;
                    }
                    // consentSaved becomes true only when the form reference currently holds a
                    // non-null value; a null reference leaves it false but still rewrites the
                    // settings JSON.
                    settings.consentSaved = consentInformation.formHolder.formRef.get() != null;
                    BaseModel model3 = MyApplication.instance.getSettings();
                    NullChecks.checkParameter(model3, "model");
                    SharedPreferences primaryPreferences3 = MyApplication.instance.getPrimaryPreferences();
                    String json23 = model3.toJson2();
                    PreferenceWriter.put(primaryPreferences3, "app_settings_model", json23);
                }
                return unit;
        }
    }
}
