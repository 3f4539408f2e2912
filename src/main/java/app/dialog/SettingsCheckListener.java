/*
 * Checkbox listener that copies the checked state into the verified flag of the settings model
 * from MyApplication. When a context was supplied, it also saves the settings JSON under
 * "app_settings_model".
 */
package app.dialog;

import android.content.Context;
import android.widget.CompoundButton;

import com.jalleria.videophoto.common.MyApplication;

import model.StatusModel;
import prefs.PreferenceWriter;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Context $this_run;
    public final Context $context;

    public SettingsCheckListener(Context context, Context context2) {
        this.$this_run = context;
        this.$context = context2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Context context2 = this.$context;
        StatusModel settings = MyApplication.instance.getSettings();
        settings.verified = z;
        // With a null context the flag changes but nothing is written to preferences.
        if (context2 != null) {
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
        }
    }
}
