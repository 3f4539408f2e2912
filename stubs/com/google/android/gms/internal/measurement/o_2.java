// Stands in for the measurement SDK's rule-engine value: c() its string form, b() its number form.
package com.google.android.gms.internal.measurement;

public interface o_2 {
    String c();

    Double b();
}
