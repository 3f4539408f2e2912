/*
 * Immutable description of one media playlist. The constructor copies the track lists and DRM map
 * into Guava immutable collections, takes the total duration from the last track, and turns a
 * requested start position into an absolute start time. withKeys returns the same instance, so
 * filtering by stream keys leaves this type unchanged.
 */
package playlist;

import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

public final class MediaPlaylist extends PlaylistBase {
    public final int version;
    public final long targetDurationUs;
    public final boolean hasEndTag;
    public final boolean hasProgramDateTime;
    public final int discontinuitySequence;
    public final long startOffsetUs;
    public final int mediaSequence;
    public final long partHoldBackUs;
    public final long holdBackUs;
    public final boolean hasIndependentParts;
    public final boolean isLive;
    public final DrmInitData loadFormat;
    public final ImmutableList variantTracks;
    public final ImmutableList renditionTracks;
    public final ImmutableMap drmInitData;
    public final long durationUs;
    public final long startTimeUs;
    public final boolean hasStartOffset;
    public final ServerControl serverControl;

    public MediaPlaylist(int version, String baseUri, List tags, long requestedStartUs, boolean hasEndTag, long targetDurationUs, boolean hasProgramDateTime, int discontinuitySequence, long startOffsetUs, int mediaSequence, long partHoldBackUs, long holdBackUs, boolean hasIndependentSegments, boolean hasIndependentParts, boolean isLive, DrmInitData loadFormat, List variantTracks, List renditionTracks, ServerControl serverControl, Map drmInitData) {
        super(baseUri, tags, hasIndependentSegments);
        this.version = version;
        this.targetDurationUs = targetDurationUs;
        this.hasEndTag = hasEndTag;
        this.hasProgramDateTime = hasProgramDateTime;
        this.discontinuitySequence = discontinuitySequence;
        this.startOffsetUs = startOffsetUs;
        this.mediaSequence = mediaSequence;
        this.partHoldBackUs = partHoldBackUs;
        this.holdBackUs = holdBackUs;
        this.hasIndependentParts = hasIndependentParts;
        this.isLive = isLive;
        this.loadFormat = loadFormat;
        // Guava's copyOf throws NullPointerException on null elements or entries, so the input
        // lists and map must contain none.
        this.variantTracks = ImmutableList.copyOf(variantTracks);
        this.renditionTracks = ImmutableList.copyOf(renditionTracks);
        this.drmInitData = ImmutableMap.copyOf(drmInitData);
        long duration;
        // Duration is the end of the last track, its start plus its length. Rendition tracks take
        // priority over variant tracks, and with neither the duration is 0.
        if (!renditionTracks.isEmpty()) {
            MediaTrack mediaTrackLast = (MediaTrack) Iterables.getLast(renditionTracks);
            duration = mediaTrackLast.durationUs + mediaTrackLast.startUs;
        } else if (variantTracks.isEmpty()) {
            duration = 0;
        } else {
            VariantTrack variantTrackLast = (VariantTrack) Iterables.getLast(variantTracks);
            duration = variantTrackLast.durationUs + variantTrackLast.startUs;
        }
        this.durationUs = duration;
        // -9223372036854775807L marks an unset time
        long startTime = -9223372036854775807L;
        if (requestedStartUs != -9223372036854775807L) {
            // A non-negative request is capped at the duration; a negative one counts back from
            // the end and is floored at 0. With a duration of 10_000_000 µs, 4_000_000 gives
            // 4_000_000, 12_000_000 gives 10_000_000, -3_000_000 gives 7_000_000 and -15_000_000
            // gives 0.
            startTime = requestedStartUs >= 0 ? Math.min(duration, requestedStartUs) : Math.max(0L, duration + requestedStartUs);
        }
        this.startTimeUs = startTime;
        // False for any negative request, including the unset marker, so a start counted back from
        // the end does not set this flag.
        this.hasStartOffset = requestedStartUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object withKeys(List keys) {
        return this;
    }
}
