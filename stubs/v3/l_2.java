// Stands in for ExoPlayer's MergingMediaPeriod: the periods y0 it merges, w0 how many have still
// to prepare, x0 the merged track groups once they all have, and v0 the callback it tells.
package v3;

public abstract class l_2 extends q3.X_2 {
    public r_2[] y0;
    public int w0;
    public q3.f0_2 x0;
    public q3.X_2.Callback v0;
}
