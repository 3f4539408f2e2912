// Stands in for ExoPlayer's LatmReader.
package d3;

import com.google.android.exoplayer2.extractor.ts.LatmReader;

public final class o_2 extends y_2.Reader {
    public o_2(String language) {
        super(new LatmReader(language));
    }
}
