// Stands in for the ads SDK's component holding the shared providers an ad loader graph is built
// from.
package com.google.android.gms.internal.ads;

public final class if_ {
    public KE h0;
    public Object i0;
    public Object c;
    public Object z;
    public Object j;
    public Object B;
    public Object x;
}
