// Stands in for ExoPlayer's MediaPeriod. Its Callback is also told, through k(period), once the
// period is prepared.
package q3;

public abstract class X_2 {
    public interface Callback extends W_2 {
        void k(X_2 period);
    }
}
