// Stands in for ExoPlayer's AdtsReader.
package d3;

import com.google.android.exoplayer2.extractor.ts.AdtsReader;

public final class e_2 extends y_2.Reader {
    public e_2(boolean exposeId3, String language) {
        super(new AdtsReader(exposeId3, language));
    }
}
