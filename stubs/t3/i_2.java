// Stands in for ExoPlayer's DashSegmentIndex: the segments of a DASH representation, by number.
// B() whether the index is explicit, K() the first segment number, a/O/m/u/e/x/Q the segment
// counts and times, y(n) the URI of segment n.
package t3;

public interface i_2 {
    boolean B();

    long K();

    long a(long segmentNum, long periodDurationUs);

    long O(long periodDurationUs);

    long m(long segmentNum, long periodDurationUs);

    long u(long timeUs, long periodDurationUs);

    long e(long segmentNum);

    long x(long periodDurationUs, long nowUnixTimeUs);

    long Q(long periodDurationUs, long nowUnixTimeUs);

    u3.j y(long segmentNum);
}
