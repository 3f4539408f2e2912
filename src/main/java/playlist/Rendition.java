/*
 * Holds one rendition's URI, which may be null, its DRM data and its group id;
 * MultivariantPlaylist reads the uri.
 */
package playlist;

import N2.N_2;

import android.net.Uri;

public final class Rendition {
    public final N_2 drmInitData;
    public final String groupId;
    public final Uri uri;

    public Rendition(Uri uri, N_2 drmInitData, String groupId) {
        this.uri = uri;
        this.drmInitData = drmInitData;
        this.groupId = groupId;
    }
}
