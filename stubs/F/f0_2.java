// Stands in for CameraX's TagBundle: the tags of a capture by name; b is the bundle with none.
package F;

import android.util.ArrayMap;

import java.util.Map;

public class f0_2 {
    public static final f0_2 b = new f0_2(new ArrayMap());

    public final Map a;

    public f0_2(Map tags) {
        this.a = tags;
    }
}
