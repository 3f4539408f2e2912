/*
 * Callbacks for a playlist refresh and for a playlist load that fails at a given URI.
 */
package playlist;

import android.net.Uri;

import app.net.ValueHolder;

public interface PlaylistLoadListener {
    void onPlaylistRefresh();

    boolean onLoadError(Uri uri, ValueHolder valueHolder, boolean flag);
}
