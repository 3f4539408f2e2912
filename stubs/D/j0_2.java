// Stand-in for SurfaceRequest.RequestCancelledException: the surface request was cancelled.
package D;

public final class j0_2 extends RuntimeException {
    public j0_2(String message) {
        super(message);
    }
}
