/*
 * Checked-change listener with two uses, chosen by mode. Mode 0 drives the settings switch of
 * SettingsActivity: it stores the new active flag in the settings model and writes the model as
 * JSON under app_settings_model in the primary preferences. Any other mode passes the event on to
 * the listener already set on a Chip, which it reads from the chip's private field by reflection.
 */
package app.settings.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.jalleria.videophoto.common.MyApplication;
import com.jalleria.videophoto.ui.settings.SettingsActivity;

import app.camera.aspect.MediaTypes;
import prefs.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import model.StatusModel;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback mediaPlayer;

    /**
     * The callback must be a SettingsActivity when mode is 0 and a Chip otherwise; the casts in
     * onCheckedChanged throw ClassCastException on a mismatch.
     */
    public SettingsCheckListener(KeyEvent.Callback callback, int i10) {
        this.mode = i10;
        this.mediaPlayer = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z4) {
        KeyEvent.Callback callback = this.mediaPlayer;
        switch (this.mode) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) callback;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                StatusModel settings;
                boolean z7;
                // Turning the switch on needs camera permission first, while turning it off saves
                // at once with no permission check.
                if (z4) {
                    // stops here while the camera permission is still being requested
                    if (!MediaTypes.ensurePermissions(settingsActivity.getSelf(), new String[]{"android.permission.CAMERA"}, settingsActivity.permissionLauncher)) {
                        return;
                    }
                    settings = MyApplication.instance.getSettings();
                    z7 = true;
                } else {
                    settings = MyApplication.instance.getSettings();
                    z7 = false;
                }
                settings.active = z7;
                // The whole settings model is serialized and stored, not only the flag, so the
                // stored JSON always reflects the model's current fields.
                PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
                return;
            default:
                Chip chip = (Chip) callback;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chipListener(chip);
                // If no chip listener is found, the change is dropped without any error.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z4);
                    return;
                }
                return;
        }
    }

    /**
     * The listener set on the Chip with setOnCheckedChangeListener; Chip keeps it in a private
     * field with no getter. Null when none is set or the field cannot be read.
     */
    private static CompoundButton.OnCheckedChangeListener chipListener(Chip chip) {
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
