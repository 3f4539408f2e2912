// Stands in for ExoPlayer's RtspMediaSource as its timing listener sets it: q0 the duration, r0
// whether it can seek, s0 whether it is live, t0 whether the timeline is still a placeholder;
// v() publishes the timeline they make.
package x3;

public abstract class s_2 {
    public long q0;
    public boolean r0;
    public boolean s0;
    public boolean t0 = true;

    public abstract void v();
}
