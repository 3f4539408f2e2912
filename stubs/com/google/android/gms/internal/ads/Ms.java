// Stands in for the ads SDK's blocking function: l_3 turns an input into a result or fails with km.
package com.google.android.gms.internal.ads;

public interface Ms {
    Object l_3(Object input) throws km;
}
