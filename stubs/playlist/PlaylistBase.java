package playlist;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for ExoPlayer's HlsPlaylist: the base URI, the playlist's tags and whether all its
 * segments are independent. withKeys gives the playlist limited to the given stream keys.
 */
public abstract class PlaylistBase {
    public final String baseUri;
    public final List tags;
    public final boolean hasIndependentSegments;

    protected PlaylistBase(String baseUri, List tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    public abstract Object withKeys(List keys);
}
