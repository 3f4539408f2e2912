package image;

import android.net.Uri;

/**
 * Stands in for CameraX's OutputFileResults: where the saved image went.
 */
public final class ProcessedImage {
    public final Uri savedUri;

    public ProcessedImage(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
