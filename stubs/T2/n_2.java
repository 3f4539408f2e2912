// Stand-in for ExtractorOutput: I opens the output for a track id of a track type.
package T2;

public interface n_2 {
    x_2 I(int id, int type);
}
