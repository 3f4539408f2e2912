// Stands in for ExoPlayer's SampleStream: g reads a sample or format into the holder and buffer,
// isReady() whether data can be read, k(time) skips to the time, c() throws a pending load error.
package q3;

public interface V_2 {
    int g(com.google.android.gms.internal.measurement.I1_2 holder, R2.h_2 buffer, int flags);

    boolean isReady();

    int k(long positionUs);

    void c();
}
