// Stand-in for PlaybackException: the served exception under the short name.
package N2;

import com.google.android.exoplayer2.PlaybackException;

public class w0_2 extends PlaybackException {
    public w0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    static w0_2 of(PlaybackException error) {
        if (error instanceof w0_2) {
            return (w0_2) error;
        }
        // The copy gets a fresh timestampMs and loses subclass fields such as
        // ExoPlaybackException's.
        w0_2 copy = new w0_2(error.getMessage(), error.getCause(), error.errorCode);
        copy.setStackTrace(error.getStackTrace());
        return copy;
    }
}
