// Stands in for ExoPlayer's SequenceableLoader.Callback: f(period) asks for more loading.
package q3;

public interface W_2 {
    void f(X_2 period);
}
