// Stands in for the ads SDK's client-side switches; t() gives the switch's value. c: load native ads
// on the background executor; d: load app open ads there. Both are off, so loads start on the
// calling thread.
package com.google.android.gms.internal.ads;

public final class L7_2 {
    public static final L7_2 c = new L7_2(Boolean.FALSE);
    public static final L7_2 d = new L7_2(Boolean.FALSE);

    public final Object value;

    public L7_2(Object value) {
        this.value = value;
    }

    public Object t() {
        return value;
    }
}
