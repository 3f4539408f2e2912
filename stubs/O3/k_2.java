// Stand-in for ExoPlayer's HandlerWrapper, the handler that event tasks are posted to.
package O3;

public interface k_2 {
}
