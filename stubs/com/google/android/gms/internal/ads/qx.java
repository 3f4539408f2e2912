// Stands in for the ads SDK's ad loader factory: a_6() makes a loader.
package com.google.android.gms.internal.ads;

public interface qx {
    nC a_6();
}
