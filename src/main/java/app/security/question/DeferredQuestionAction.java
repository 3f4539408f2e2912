/*
 * Runs one of four deferred actions, chosen by index, when b is called. The meaning of target,
 * value and extra depends on that index. Index 0 saves a security question and answer, then closes
 * the question screen. Index 1 switches the launcher alias. Index 2 clears an ad config and runs
 * its callbacks. Any other index requests media access or opens the app settings.
 */
package app.security.question;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import app.ui2.ActivityHost;
import app.ui2.ToolbarActivity;
import app.util2.AppUtilsKt;
import app.dialog.AnalyticsLogger;
import app.folder.HomeFragment;


import model.BaseModel;
import model.ConfigModel;
import model.SessionModel;
import model.StatusModel;
import model.TextModel;

import prefs.PreferenceWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class DeferredQuestionAction implements I8.a_2 {
    /**
     * Any index other than 0, 1 or 2 runs the default branch.
     */
    public final int index;
    public final Object target;
    public final Object value;
    public final Object extra;

    public DeferredQuestionAction(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.target = obj;
        this.value = obj2;
        this.extra = obj3;
    }

    @Override // I8.a_2
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.value;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (this.index) {
            case 0:
                ToolbarActivity toolbarActivity = (QuestionActivity) obj3;
                J8.h_2.e(toolbarActivity, "");
                String deviceId = (String) obj;
                J8.h_2.e(deviceId, "$question");
                String appVersion = (String) obj2;
                J8.h_2.e(appVersion, "$answer");
                // The presenter's view is null when no screen is attached. In that case nothing is
                // saved, and unit is still returned.
                QuestionScreen questionScreen = (QuestionScreen) ((ActivityHost) ((QuestionSpinnerAdapter) toolbarActivity.getPresenter()).view);
                if (questionScreen != null) {
                    SessionModel sessionModel = MyApplication.instance.getRemoteConfig();
                    sessionModel.deviceId = deviceId;
                    // Locale.ROOT keeps lowercasing independent of the device locale. For example,
                    // an answer of "Paris" is stored as "paris" on every device.
                    String lowerCase = appVersion.toLowerCase(Locale.ROOT);
                    J8.h_2.d(lowerCase, "toLowerCase(...)");
                    sessionModel.appVersion = lowerCase;
                    QuestionActivity questionActivity = (QuestionActivity) questionScreen;
                    // The model that gets serialised comes from a second getRemoteConfig call. It
                    // is saved under "last_auth_model" in the secondary preferences.
                    BaseModel f = MyApplication.instance.getRemoteConfig();
                    J8.h_2.e(f, "model");
                    PreferenceWriter.put(MyApplication.instance.getSecondaryPreferences(), "last_auth_model", f.toJson2());
                    MyApplication.instance.getAdConfig().getClass();
                    AnalyticsLogger.logEvent("set_security_question");
                    // A screen the user opened just closes after a toast. Otherwise it starts
                    // MainActivity before closing itself.
                    if (questionActivity.openedByUser) {
                        AppUtilsKt.showToast(questionActivity, 2131952112, false);
                        questionActivity.finish();
                    } else {
                        Intent intent = new Intent(questionActivity, MainActivity.class);
                        intent.setFlags(603979776);
                        questionActivity.startActivity(intent);
                        questionActivity.finish();
                    }
                }
                return unit;
            case 1:
                StatusModel statusModel = (StatusModel) obj3;
                J8.h_2.e(statusModel, "$this_run");
                String launcher = (String) obj;
                J8.h_2.e(launcher, "$launcher");
                SettingsActivity settingsActivity = (SettingsActivity) obj2;
                J8.h_2.e(settingsActivity, "");
                // The nickname is saved before the component changes, so it stays saved even if
                // the catch below runs.
                statusModel.nickname = launcher;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", statusModel.toJson2());
                Iterable iterable = (List) settingsActivity.launcherIcons.a();
                // collectionSizeOrDefault uses the iterable's size when it is a Collection, and 10
                // otherwise, as the starting capacity.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TextModel) it.next()).prefix);
                }
                try {
                    // Disable every other launcher alias, then enable the chosen one
                    for (String str : (ArrayList<String>) arrayList) {
                        // Aliases equal to the chosen one are skipped here. If the chosen name is
                        // not in the list, every listed alias is disabled and the chosen one is
                        // still enabled below.
                        if (!J8.h_2.a(str, launcher)) {
                            settingsActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(settingsActivity, str), 2, 1);
                        }
                    }
                    // The chosen alias is enabled last. An exception during any earlier disable
                    // therefore skips this step, and the flag is stored as false.
                    settingsActivity.getPackageManager().setComponentEnabledSetting(new ComponentName(settingsActivity, launcher), 1, 1);
                    PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "is_just_disguised_icon", Boolean.TRUE);
                } catch (Exception e) {
                    PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "is_just_disguised_icon", Boolean.FALSE);
                }
                return unit;
            case 2:
                ConfigModel configModel = (ConfigModel) obj3;
                J8.h_2.e(configModel, "$this_run");
                I8.a_2 function0 = (I8.a_2) obj;
                J8.h_2.e(function0, "$onAdDismissed");
                // The config is cleared before the callbacks run, so both callbacks see it already
                // cleared. The required callback runs first, then the optional one if it is
                // present.
                configModel.config = null;
                function0.b();
                I8.a_2 function02 = (I8.a_2) obj2;
                if (function02 != null) {
                    function02.b();
                }
                return unit;
            default:
                HomeFragment homeFragment = (HomeFragment) obj3;
                J8.h_2.e(homeFragment, "");
                Context context = (Context) obj2;
                J8.h_2.e(context, "$this_run");
                // On API 30 and above, the value string goes to requestMediaAccess. Below that,
                // the app settings screen is launched and two settings flags are set.
                if (Build.VERSION.SDK_INT >= 30) {
                    homeFragment.requestMediaAccess((String) obj);
                } else {
                    Intent intentCreateAppSettingsIntent = AppUtilsKt.createAppSettingsIntent(context);
                    homeFragment.permissionLauncher.a(intentCreateAppSettingsIntent);
                    StatusModel statusModelE = MyApplication.instance.getSettings();
                    statusModelE.hidden2 = true;
                    statusModelE.fresh = true;
                }
                return unit;
        }
    }
}
