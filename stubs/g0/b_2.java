// Stand-in for the colour lookup the code calls as g0.b_2.a(context, id): the colour for the context's theme.
package g0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
