/*
 * Activity-result callback for SettingsActivity, with index choosing the branch. Index 0 takes the
 * permission-request result map, checks the switch control only when every permission was granted,
 * and saves the same value as the active flag in the stored settings model. Any other index takes
 * an ActivityResult, ignores its contents and clears the fresh and hidden2 flags on the settings
 * model.
 */
package app.settings.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import prefs.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import model.StatusModel;

import java.util.Collection;
import java.util.Map;

public final class SettingsResultHandler implements ActivityResultCallback {
    public final int index;
    public final SettingsActivity activity;

    public SettingsResultHandler(SettingsActivity settingsActivity, int i10) {
        this.index = i10;
        this.activity = settingsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.index;
        SettingsActivity settingsActivity = this.activity;
        switch (i10) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // true only when every requested permission was granted
                boolean z4 = false;
                allGranted:
                {
                    // An empty map leaves z4 false, so a result with no answers counts as denied;
                    // for example, {CAMERA=true} gives true and {CAMERA=false} gives false.
                    if (!map.values().isEmpty()) {
                        Iterable iterable = (Iterable) map.values();
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            for (Boolean granted : (Iterable<Boolean>) iterable) {
                                if (granted) {
                                    continue;
                                }
                                // The first denied entry leaves the block before z4 is set, so z4
                                // stays false.
                                break allGranted;
                            }
                        }
                        z4 = true;
                    }
                }
                // The switch is set to the computed value, so it shows the same value that is
                // saved just below.
                settingsActivity.getSwitchControl().setChecked(z4);
                StatusModel settings = MyApplication.instance.getSettings();
                settings.active = z4;
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                StatusModel settings2 = MyApplication.instance.getSettings();
                // Only the object that getSettings returns is changed; no PreferenceWriter call
                // follows in this branch.
                settings2.fresh = false;
                settings2.hidden2 = false;
                return;
        }
    }
}
