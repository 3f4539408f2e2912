// Stands in for the ads SDK's rewarded ad. No ads are served here: b(request, callback) reports a
// no-fill error to the callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class zc {
    public final Context a;
    public final String b;

    public zc(Context context, String adUnitId) {
        this.a = context;
        this.b = adUnitId;
    }

    public void b(N5.b_2 request, gm callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(R3.i_2.noFill()));
    }
}
