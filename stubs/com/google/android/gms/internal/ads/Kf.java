// Stands in for the ads SDK's attribution reporting state of one click: its context (a) and the
// reporters made for it (h, i).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Kf {
    public final Context a;
    public Gb h;
    public Gb i;

    public Kf(Context context) {
        this.a = context;
    }
}
