package app.hidden;

import app.folder.FolderFragment;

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
 * 12 camera, 13 editor, 14 splash), and the stored ad state (15) and auth model (16).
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
            case 10:
                return "MainActivity";
            case 11:
                return "RemoveAdsActivity";
            case 12:
                return "VaultActivity";
            case 13:
                return "AddingNoteActivity";
            case 14:
                return "SplashActivity";
            case 15: {
                // The ad state saved under last_adconfig_model, or a fresh one before the first save.
                String json = MyApplication.instance.getPrimaryPreferences().getString("last_adconfig_model", null);
                SettingsModel saved = json != null ? new Gson().fromJson(json, SettingsModel.class) : null;
                return saved != null ? saved : new SettingsModel();
            }
            case 16: {
                // The auth model (PIN, recovery data) saved under last_auth_model, or an empty one.
                SessionModel saved = app.bridge.AppUtils.getLastAuth(MyApplication.instance);
                return saved != null ? saved : new SessionModel();
            }
            default:
                throw new IllegalArgumentException("Unknown list kind " + this.kind);
        }
    }
}
