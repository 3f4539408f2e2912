/*
 * Marker interface for the settings view that adds nothing to ActivityHost.
 */
package app.settings.ui;

import app.ui2.ActivityHost;

public interface SettingsScreen extends ActivityHost {
}
