/*
 * Marker interface adding no members beyond those of ActivityHost.
 */
package app.browser;

import app.ui2.ActivityHost;

public interface BrowserMenu extends ActivityHost {
}
