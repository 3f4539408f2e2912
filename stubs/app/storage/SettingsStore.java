package app.storage;

/**
 * Stands in for Firebase Sessions' local settings, from the app manifest.
 */
public interface SettingsStore {
}
