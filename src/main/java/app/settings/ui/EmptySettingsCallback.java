package app.settings.ui;

import com.jalleria.videophoto.ui.settings.SettingsActivity;

import app.callback.Callback;

/**
 * call does nothing; its only statement reads a constant and discards it.
 */
public final class EmptySettingsCallback implements Callback {
    @Override
    public final void call() {
        int i10 = SettingsActivity.REQUEST_NONE;
    }
}
