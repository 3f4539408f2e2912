/*
 * Marker interface adding nothing to ActivityHost; PlaylistFilterAction casts it to
 * MediaPlayerActivity.
 */
package app.videophoto.player;

import app.ui2.ActivityHost;

public interface PlayerHost extends ActivityHost {
}
