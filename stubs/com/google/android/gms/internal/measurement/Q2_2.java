// Stands in for the measurement SDK's rule-engine value that gives rules access to an event.
package com.google.android.gms.internal.measurement;

public final class Q2_2 implements o_2 {
    public final c_2 event;

    public Q2_2(c_2 event) {
        this.event = event;
    }

    @Override
    public String c() {
        return "[object Object]";
    }

    @Override
    public Double b() {
        return Double.NaN;
    }
}
