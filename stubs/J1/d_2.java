// Stands in for Lottie's network cache provider: X is the context whose cache directory holds the cache.
package J1;

import android.content.Context;

public final class d_2 {
    public final Context X;

    public d_2(Context context) {
        this.X = context.getApplicationContext();
    }
}
