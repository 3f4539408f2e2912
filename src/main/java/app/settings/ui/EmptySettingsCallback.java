/*
 * No-op Callback for places that must pass one but react to nothing.
 */
package app.settings.ui;

import app.callback.Callback;

/**
 * call does nothing.
 */
public final class EmptySettingsCallback implements Callback {
    @Override
    public final void call() {
    }
}
