// Stands in for the ads SDK's MobileAds. There is no ad service to start here; initialize only
// records that the app asked, and keeps the app's listener, whose callback has no body.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;
    public static Object listener;

    public static void initialize(Context context, Object listener) {
        MobileAds.listener = listener;
        initialized = true;
    }
}
