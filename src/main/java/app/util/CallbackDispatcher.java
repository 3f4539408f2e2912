package app.util;

import com.jalleria.videophoto.common.MyApplication;

import model.StatusModel;

import prefs.PreferenceWriter;

/**
 * Receives the outcome of a photo taken through the camera stack, for the caller chosen by kind.
 * Kind 12: the PIN screen's intruder photo; owner is the LoginActivity, first the photo's file name
 * and second the wrong PIN that was typed.
 */
public final class CallbackDispatcher {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackDispatcher(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The photo is on disk. */
    public final void onImageSaved(Object result) {
        // A new intruder photo is flagged so the intruder screen marks it as unseen.
        StatusModel settings = MyApplication.instance.getSettings();
        settings.hasNewIntruder = true;
        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
    }

    /** No photo was taken; the PIN screen carries on without one. */
    public final void onError(Exception error) {
        error.printStackTrace();
    }
}
