// Stand-in for an extractor's TrackOutput: e hands the track its format.
package T2;

public interface x_2 {
    void e(N2.N_2 format);
}
