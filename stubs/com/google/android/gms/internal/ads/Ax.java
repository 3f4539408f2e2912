// Stands in for the ads SDK's future callback: j gets the future's value, Q its failure.
package com.google.android.gms.internal.ads;

public interface Ax {
    void j(Object result);

    void Q(Throwable error);
}
