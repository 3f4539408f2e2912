// Stands in for the ads SDK's state of one ad cache call: X the call's future, Y whether it was
// started, l0 its parameters, j0 the scheduler its timeout runs on. d() starts the call; e() lets
// the state go once the call ended.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public abstract class Tm {
    public final ListenableFuture X;
    public boolean Y;
    public final ScheduledExecutorService j0;
    public Object l0;

    protected Tm(ListenableFuture future, ScheduledExecutorService scheduler) {
        this.X = future;
        this.j0 = scheduler;
    }

    public abstract void d();

    public abstract void e();
}
