// Stands in for the ads SDK's app open ad; b.X is its full-screen callback and b(activity) shows it.
// Loads never succeed here, so showing only reports that the ad is not ready.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.ErrorHandler;

public final class I5_2 {
    public final Content b = new Content();

    public void b(Activity activity) {
        ErrorHandler callback = b.X;
        if (callback != null) {
            callback.onAdFailedToLoad(new Cb(4, "The ad is not ready.", "com.google.android.gms.ads"));
        }
    }

    public static final class Content {
        public ErrorHandler X;
    }
}
