/*
 * Adds no members of its own to ActivityHost.
 */
package app.hidden;

import app.ui2.ActivityHost;

public interface ItemSource extends ActivityHost {
}
