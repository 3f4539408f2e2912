// Stands in for the ads SDK's app open ad loader. No ads are served here: a() reports a no-fill
// error to the callback on the main thread.
package S7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f0_2 {
    public final Context context;
    public final String adUnitId;
    public final N5.b_2 request;
    public final int orientation;
    public final T3.a_2 callback;

    public f0_2(Context context, String adUnitId, N5.b_2 request, int orientation, T3.a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(R3.i_2.noFill()));
    }
}
