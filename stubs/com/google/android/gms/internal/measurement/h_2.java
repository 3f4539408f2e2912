// Stands in for the measurement SDK's rule-engine number value X.
package com.google.android.gms.internal.measurement;

public final class h_2 implements o_2 {
    public final Double X;

    public h_2(Double value) {
        this.X = value;
    }

    @Override
    public String c() {
        return String.valueOf(X);
    }

    @Override
    public Double b() {
        return X;
    }
}
