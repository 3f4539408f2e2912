// Stands in for the ads SDK's listener event: a() delivers it to the listener.
package com.google.android.gms.internal.ads;

public interface Ls {
    void a();
}
