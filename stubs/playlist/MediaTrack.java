package playlist;

/**
 * Stands in for ExoPlayer's HlsMediaPlaylist.Segment as the playlist reads it: its start time and
 * duration, in microseconds.
 */
public final class MediaTrack {
    public final long durationUs;
    public final long startUs;

    public MediaTrack(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
