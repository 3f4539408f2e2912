// Stands in for the ads SDK's request listener: a is handed the finished request record.
package com.google.android.gms.internal.ads;

public interface Ys {
    void a(Vs request);
}
