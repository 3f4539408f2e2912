// Stand-in for SurfaceRequest.Result: how a surface handed to the camera ended (0 used
// successfully, 1 request cancelled) and which surface it was.
package D;

import android.view.Surface;

public final class h_2 {
    public final int resultCode;
    public final Surface surface;

    public h_2(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
