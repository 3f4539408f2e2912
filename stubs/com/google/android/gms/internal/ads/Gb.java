// Stands in for the ads SDK's crash reporter: b(where, error) reports an error caught in the SDK.
// Nothing is sent anywhere; the error is logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Gb {
    public final String name;

    public Gb(String name) {
        this.name = name;
    }

    public void b(String where, Throwable error) {
        Log.w("Ads", name + ": " + where, error);
    }
}
