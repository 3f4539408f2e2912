package app.sessions;

import app.time.TimeSpan;

/**
 * Stands in for Firebase Sessions' settings provider; each value is null when not set.
 */
public interface SessionSettingsProvider {
    Boolean getSessionsEnabled();

    Double getSessionsSamplingRate();

    TimeSpan getSessionsRestartTimeout();
}
