/*
 * Supplies playlist parsers: a default one, and one built from a multivariant playlist and a media
 * playlist.
 */
package playlist;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

public interface PlaylistProvider {
    ParsingLoadable.Parser createPlaylist(MultivariantPlaylist multivariantPlaylist, MediaPlaylist mediaPlaylist);

    ParsingLoadable.Parser getParser();
}
