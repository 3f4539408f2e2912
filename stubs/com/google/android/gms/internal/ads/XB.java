// Stand-in for protobuf-lite's decoder registers (bundled in the ads SDK): the last int (a), long (b) and object (c)
// that a decode step produced.
package com.google.android.gms.internal.ads;

public final class XB {
    public int a;
    public long b;
    public Object c;
}
