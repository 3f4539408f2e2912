// Stands in for the ads SDK's ad loader over a context and its settings. No ads are served, so it
// loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sE implements nC {
    public final Context context;
    public final UE settings;

    public sE(Context context, UE settings) {
        this.context = context;
        this.settings = settings;
    }
}
