// Stands in for the ads SDK's future helpers: R gives a future that fails once the timeout passes
// (Guava's Futures.withTimeout).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class tv {
    private tv() {
    }

    public static ListenableFuture R(ListenableFuture future, long timeout, TimeUnit unit,
                                     ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, timeout, unit, scheduler);
    }
}
