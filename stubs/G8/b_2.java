// Stands in for ExoPlayer's RtspPlaybackException: an RTSP session failed.
package G8;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
