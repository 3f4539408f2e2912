// Stands in for CameraX's MutableTagBundle: a() makes a tag bundle with no tags yet.
package F;

import android.util.ArrayMap;

public final class S_2 extends f0_2 {
    private S_2() {
        super(new ArrayMap());
    }

    public static S_2 a() {
        return new S_2();
    }
}
