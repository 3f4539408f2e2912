// Stands in for the ads SDK's interstitial ad. No ads are served here: c(request, callback) reports a
// no-fill error to the callback on the main thread, so no instance ever reaches show.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.FullScreenCallbackWrapper;

public final class K9 extends d4.a_2 {
    public final Context a;
    public final String b;
    public final Binder c = new Binder();

    public K9(Context context, String adUnitId) {
        this.a = context;
        this.b = adUnitId;
    }

    public void c(N5.b_2 request, T3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(R3.i_2.noFill()));
    }

    @Override
    public void show(Activity activity) {
        FullScreenCallbackWrapper wrapper = c.callback;
        if (wrapper != null && wrapper.callback != null) {
            wrapper.callback.onAdFailedToLoad(new Cb(4, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }

    /** The ad's remote side; it keeps the full-screen callback. */
    public static final class Binder {
        public FullScreenCallbackWrapper callback;

        public void setFullScreenCallback(FullScreenCallbackWrapper callback) {
            this.callback = callback;
        }
    }
}
