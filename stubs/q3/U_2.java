// Stands in for ExoPlayer's SampleQueue as its sample streams use it; loadingFinished is 1 when
// no more samples will come. A reads a sample, v whether one can be read, s how many samples to
// skip to reach a time, G skips that many.
package q3;

public abstract class U_2 {
    public abstract int A(com.google.android.gms.internal.measurement.I1_2 holder, R2.h_2 buffer, int flags, int loadingFinished);

    public abstract boolean v(int loadingFinished);

    public abstract int s(int loadingFinished, long timeUs);

    public abstract void G(int count);
}
