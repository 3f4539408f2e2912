package app.io;

/**
 * Stands in for Firebase Sessions' remote settings fetcher.
 */
public interface SettingsReader {
}
