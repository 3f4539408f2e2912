package app.settings;

import app.io.SettingsReader;
import app.storage.SettingsStore;

/**
 * Stands in for Firebase Sessions' settings: local values first, then remote ones.
 */
public final class SessionSettings {
    public final SettingsStore local;
    public final SettingsReader remote;

    public SessionSettings(SettingsStore local, SettingsReader remote) {
        this.local = local;
        this.remote = remote;
    }
}
