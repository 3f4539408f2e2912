package playlist;

import parser.PlaylistParser;

/**
 * Gives access to a parser, and builds one for a multivariant and media playlist pair.
 */
public interface PlaylistProvider {
    PlaylistParser createPlaylist(MultivariantPlaylist multivariantPlaylist, MediaPlaylist mediaPlaylist);

    PlaylistParser getParser();
}
