// Stands in for the measurement SDK's log-event call: records the event with the SDK core.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class p0_2 implements Runnable {
    public final g0_2 sdk;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public p0_2(g0_2 sdk, String origin, String name, Bundle params, boolean fromApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        sdk.events.add(new g0_2.Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
    }
}
