// Stands in for ExoPlayer's H262Reader; the served reader does not take the caption formats.
package d3;

import com.google.android.exoplayer2.extractor.ts.H262Reader;

public final class i_2 extends y_2.Reader {
    public i_2(com.google.android.gms.internal.measurement.I1_2 userData) {
        super(new H262Reader());
    }
}
