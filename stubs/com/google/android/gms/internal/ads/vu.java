// Stands in for the ads SDK's event logger. Nothing leaves this device: each event logged is kept
// in events, as its code and payload.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class vu {
    public final List<Object[]> events = new ArrayList<>();

    public synchronized void log(int code, byte[] payload) {
        this.events.add(new Object[]{code, payload});
    }
}
