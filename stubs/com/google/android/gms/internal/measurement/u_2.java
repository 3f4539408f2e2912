// Stands in for the measurement SDK's rule-engine undefined value.
package com.google.android.gms.internal.measurement;

public final class u_2 implements o_2 {
    @Override
    public String c() {
        return "undefined";
    }

    @Override
    public Double b() {
        return Double.NaN;
    }
}
