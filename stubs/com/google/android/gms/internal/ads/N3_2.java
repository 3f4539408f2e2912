// Stands in for an ads SDK message: d() gives its bytes.
package com.google.android.gms.internal.ads;

public abstract class N3_2 {
    public abstract byte[] d();
}
