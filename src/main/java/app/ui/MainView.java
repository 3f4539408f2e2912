/*
 * Marker interface for the main screen; adds nothing to ActivityHost.
 */
package app.ui;

import app.ui2.ActivityHost;

public interface MainView extends ActivityHost
{
}
