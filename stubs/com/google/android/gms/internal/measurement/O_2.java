// Stands in for the measurement SDK's rule-engine number conversions: a(x) to an integer value (NaN
// is 0, the fraction is dropped), j(x) to an int.
package com.google.android.gms.internal.measurement;

public final class O_2 {
    public static double a(Double value) {
        if (value == null || value.isNaN()) {
            return 0.0d;
        }
        if (value.isInfinite() || value == 0.0d) {
            return value;
        }
        return value > 0 ? Math.floor(value) : Math.ceil(value);
    }

    public static int j(Double value) {
        return (int) a(value);
    }
}
