// Stands in for the ads SDK's future callback: j(value) on success, Q(error) on failure.
package com.google.android.gms.internal.ads;

public interface Ax {
    void j(Object value);

    void Q(Throwable error);
}
