// Stands in for CameraX's StreamSpec: d is the frame rate range that leaves the rate unspecified.
package F;

import android.util.Range;

public final class f_2 {
    public static final Range d = new Range<>(0, 0);

    private f_2() {
    }
}
