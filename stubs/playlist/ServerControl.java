package playlist;

/**
 * Stands in for ExoPlayer's HlsMediaPlaylist.ServerControl, the server's delivery directives a
 * media playlist carries; the playlist only keeps it.
 */
public final class ServerControl {
}
