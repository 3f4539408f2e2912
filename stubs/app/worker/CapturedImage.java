package app.worker;

import android.graphics.Bitmap;

/**
 * Stands in for CameraX's ImageProxy: a captured image held in memory. Closing it tells the
 * close listener, so the capture queue can take the next request.
 */
public final class CapturedImage {
    public final Bitmap bitmap;
    public VaultDismissTask closeListener;
    public boolean closed;

    public CapturedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void close() {
        if (!this.closed) {
            this.closed = true;
            if (this.closeListener != null) {
                this.closeListener.onImageClosed(this);
            }
        }
    }
}
