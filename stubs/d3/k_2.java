// Stands in for ExoPlayer's H263Reader; the served reader does not take the caption formats.
package d3;

import com.google.android.exoplayer2.extractor.ts.H263Reader;

public final class k_2 extends y_2.Reader {
    public k_2(com.google.android.gms.internal.measurement.I1_2 userData) {
        super(new H263Reader());
    }
}
