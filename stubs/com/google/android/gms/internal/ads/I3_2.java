// Stands in for the ads SDK's builder of a logged message: c() builds it.
package com.google.android.gms.internal.ads;

public abstract class I3_2 {
    public abstract N3_2 c();
}
