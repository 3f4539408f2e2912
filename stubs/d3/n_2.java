// Stands in for ExoPlayer's H264Reader.
package d3;

import com.google.android.exoplayer2.extractor.ts.H264Reader;

public final class n_2 extends y_2.Reader {
    public n_2(E1.l_2 seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        super(new H264Reader(seiReader.reader, allowNonIdrKeyframes, detectAccessUnits));
    }
}
