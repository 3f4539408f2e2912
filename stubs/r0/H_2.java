// Stand-in for ViewCompat's elevation reader: m(view) is the view's z (elevation plus translation z).
package r0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class H_2 {
    private H_2() {
    }

    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
