// Stands in for the ads SDK's answer of the ad cache: the entry's stream and what is known of it.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public final class Z5_2 {
    public final InputStream stream;
    public final boolean gzipped;
    public final boolean downloaded;
    public final long length;
    public final boolean isNew;

    public Z5_2(InputStream stream, boolean gzipped, boolean downloaded, long length, boolean isNew) {
        this.stream = stream;
        this.gzipped = gzipped;
        this.downloaded = downloaded;
        this.length = length;
        this.isNew = isNew;
    }
}
