// Stands in for the measurement SDK's call that registers an event listener with the service on the
// SDK's thread. There is no service here, so the listener stays in the core's list only.
package com.google.android.gms.internal.measurement;

public final class h0_2 implements Runnable {
    public final g0_2 sdk;
    public final e0_2 listener;
    public final int kind;

    public h0_2(g0_2 sdk, e0_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
