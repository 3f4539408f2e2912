// Stands in for one track loader of ExoPlayer's RtspMediaPeriod: c its sample queue, d 1 once
// loading was canceled (the queue then counts loading as finished), else 0.
package x3;

public final class p_2 {
    public final q3.U_2 c;
    public int d;

    public p_2(q3.U_2 sampleQueue) {
        this.c = sampleQueue;
    }
}
