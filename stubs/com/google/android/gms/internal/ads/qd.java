// Stands in for the ads SDK's executors: e runs work off the main thread, f runs it at once on the
// calling thread.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class qd {
    public static final Executor e = c4.c_2.b;
    public static final Executor f = MoreExecutors.directExecutor();

    private qd() {
    }
}
