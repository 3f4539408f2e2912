// Stands in for CameraX's take-picture request: the capture in flight and, for a capture to a file, its
// output options (null keeps the image in memory).
package capture;

import com.google.android.gms.internal.ads.jj;

public final class CaptureRequestHolder {
    public final CaptureSession session;
    public final jj outputOptions;

    public CaptureRequestHolder(CaptureSession session, jj outputOptions) {
        this.session = session;
        this.outputOptions = outputOptions;
    }
}
