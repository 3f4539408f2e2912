// Stand-in for ViewCompat's per-view map that the code touches before reading z values.
package r0;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private U_2() {
    }
}
