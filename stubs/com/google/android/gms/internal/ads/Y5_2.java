// Stands in for the ads SDK's stream over a cache entry, kept with the request it answers; one byte
// can be pushed back.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class Y5_2 extends PushbackInputStream {
    public final ss request;

    public Y5_2(ss request, InputStream in) {
        super(in);
        this.request = request;
    }
}
