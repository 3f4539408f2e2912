/*
 * Immutable multivariant playlist that holds variants, audio and subtitle renditions, and every
 * distinct URL they point to. The constructor builds variantUrls in first-seen order, variants
 * before renditions, and wraps the inputs in unmodifiable views. withKeys builds a new playlist
 * that keeps only the variants, audios and subtitles selected by stream keys.
 */
package playlist;

import N2.N_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.offline.StreamKey;

public final class MultivariantPlaylist extends PlaylistBase {
    /**
     * EMPTY has an empty base URI, empty lists and map, and no DRM data.
     */
    public static final MultivariantPlaylist EMPTY = new MultivariantPlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
    public final List audios;
    public final N_2 drmInitData;
    public final Map headers;
    public final List mediaMetadata;
    public final List sessionKeyInfos;
    public final List subtitles;
    public final List variantUrls;
    public final List variants;

    public MultivariantPlaylist(String baseUri, List tags, List variants, List primaryRenditions, List audios, List subtitles, List extraRenditions, N_2 drmInitData, List sessionKeyInfos, boolean hasIndependentSegments, Map headers, List mediaMetadata) {
        super(baseUri, tags, hasIndependentSegments);
        ArrayList uris = new ArrayList();
        // Variant URLs are added without a null check, while addUniqueUris skips null rendition
        // URIs; contains keeps each URI once. Each contains call scans the list, so the cost grows
        // with the square of the URI count.
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = ((Variant) variants.get(i)).url;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(primaryRenditions, uris);
        addUniqueUris(audios, uris);
        addUniqueUris(subtitles, uris);
        addUniqueUris(extraRenditions, uris);
        this.variantUrls = Collections.unmodifiableList(uris);
        this.variants = Collections.unmodifiableList(variants);
        Collections.unmodifiableList(primaryRenditions);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        Collections.unmodifiableList(extraRenditions);
        this.drmInitData = drmInitData;
        // A null sessionKeyInfos stays null, but the other lists and the headers map must not be
        // null.
        this.sessionKeyInfos = sessionKeyInfos != null ? Collections.unmodifiableList(sessionKeyInfos) : null;
        this.headers = Collections.unmodifiableMap(headers);
        this.mediaMetadata = Collections.unmodifiableList(mediaMetadata);
    }

    public static void addUniqueUris(List renditions, ArrayList uris) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = ((Rendition) renditions.get(i)).uri;
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }

    /**
     * Keeps each item at position i that some key matches with this group index and stream index
     * i, in the items' order; break stops duplicate keys from adding an item twice. For example,
     * keys (0,2), (1,0), (0,0) with groupIndex 0 over three variants keep variants 0 and 2.
     */
    public static ArrayList filterByGroup(List items, int groupIndex, List keys) {
        ArrayList filtered = new ArrayList(keys.size());
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            for (int j = 0; j < keys.size(); j++) {
                StreamKey trackReference = (StreamKey) keys.get(j);
                if (trackReference.groupIndex == groupIndex && trackReference.streamIndex == i) {
                    filtered.add(item);
                    break;
                }
            }
        }
        return filtered;
    }

    @Override
    public final Object withKeys(List keys) {
        // Group 0 filters variants, 1 filters audios and 2 filters subtitles. Primary and extra
        // renditions become empty lists, so their URIs drop out of the new variantUrls.
        return new MultivariantPlaylist(this.baseUri, this.tags, filterByGroup(this.variants, 0, keys), Collections.emptyList(), filterByGroup(this.audios, 1, keys), filterByGroup(this.subtitles, 2, keys), Collections.emptyList(), this.drmInitData, this.sessionKeyInfos, this.hasIndependentSegments, this.headers, this.mediaMetadata);
    }
}
