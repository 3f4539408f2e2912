// Stands in for the ads SDK's executors: e runs work off the main thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class qd {
    public static final Executor e = c4.c_2.b;

    private qd() {
    }
}
