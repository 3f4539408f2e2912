package app.hidden;

import app.folder.FolderFragment;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.jalleria.videophoto.common.MyApplication;

import java.util.ArrayList;

import model.SessionModel;
import model.SettingsModel;

/**
 * Builds the values that screens and MyApplication create lazily, chosen by kind: empty item
 * lists (0 intruders, 1 the main screen's folders, 3 notes, 4 playlist, 5 slider files), the main
 * pager's pages (2), nothing after the home screen's interstitial closes (17), the simple
 * names of the screens that MyApplication's lifecycle checks compare (10 main, 11 purchase,
 * 12 camera, 13 editor, 14 splash), the stored ad state (15) and auth model (16), the device makers'
 * auto-start settings screens (20) and the filter for system-dialog closes that the app lock watches (28).
 */
public final class ListFactory implements I8.a_2 {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return new ArrayList<>();
            case 2: {
                ArrayList<Object> pages = new ArrayList<>();
                pages.add(new FolderFragment());
                return pages;
            }
            case 17:
                return kotlin.Unit.INSTANCE;
            // The simple names that MyApplication compares with the last stopped screen. 10, 12
            // and 13 are the screens shown before sign-in, the ones that answer the
            // "app_foreground_resume" event: coming back to one of them brings no new lock.
            case 10:
                return "LoginActivity";
            case 11:
                return "RemoveAdsActivity";
            case 12:
                return "OnboardActivity";
            case 13:
                return "LanguageActivity";
            case 14:
                return "SplashActivity";
            case 15: {
                // The ad state saved under last_adconfig_model, or a fresh one before the first save.
                String json = MyApplication.instance.getPrimaryPreferences().getString("last_adconfig_model", null);
                SettingsModel saved = json != null ? new Gson().fromJson(json, SettingsModel.class) : null;
                return saved != null ? saved : new SettingsModel();
            }
            case 16: {
                // The signed-in session: empty until the lock screen copies the stored auth model
                // (last_auth_model) into it, and cleared again when the main screen goes.
                return new SessionModel();
            }
            case 20: {
                // One intent per maker's auto-start screen; callers open the first one the device resolves.
                String[][] screens = {
                        {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
                        {"com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
                        {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
                        {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
                        {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
                        {"com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
                        {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
                        {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
                        {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"},
                        {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
                        {"com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"},
                        {"com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"},
                        {"com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"}};
                ArrayList<Intent> intents = new ArrayList<>();
                for (String[] screen : screens) {
                    intents.add(new Intent().setComponent(new ComponentName(screen[0], screen[1])));
                }
                return intents;
            }
            case 28:
                // Sent when the home, recent-apps or assist key closes the system dialogs.
                return new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            case 23:
                // The remote config client of the splash screen's fetch.
                return new O6.b_2(MyApplication.instance);
            default:
                throw new IllegalArgumentException("Unknown list kind " + this.kind);
        }
    }
}
