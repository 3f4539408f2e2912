// Stands in for ExoPlayer's H265Reader, with the SEI reader it hands caption messages to.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.ts.H265Reader;

public final class E2_2 extends d3.y_2.Reader {
    public E2_2(E1.l_2 seiReader, boolean unused) {
        super(new H265Reader(seiReader.reader));
    }
}
