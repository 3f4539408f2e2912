// Stands in for ExoPlayer's RtspSessionTiming: a the start and b the end of the session, in
// milliseconds; an end of -9223372036854775807 (unset) means a live session.
package x3;

public final class z_2 {
    public final long a;
    public final long b;

    public z_2(long startTimeMs, long stopTimeMs) {
        this.a = startTimeMs;
        this.b = stopTimeMs;
    }
}
