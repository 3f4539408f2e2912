package playlist;

import android.net.Uri;

/**
 * Stands in for ExoPlayer's HlsMultivariantPlaylist.Variant as the playlist reads it: the URL of
 * the variant's media playlist.
 */
public final class Variant {
    public final Uri url;

    public Variant(Uri url) {
        this.url = url;
    }
}
