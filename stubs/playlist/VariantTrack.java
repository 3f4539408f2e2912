package playlist;

/**
 * Stands in for ExoPlayer's HlsMediaPlaylist.Part as the playlist reads it: its start time and
 * duration, in microseconds.
 */
public final class VariantTrack {
    public final long durationUs;
    public final long startUs;

    public VariantTrack(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
