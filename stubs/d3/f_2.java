// Stands in for ExoPlayer's DtsReader.
package d3;

import com.google.android.exoplayer2.extractor.ts.DtsReader;

public final class f_2 extends y_2.Reader {
    public f_2(String language) {
        super(new DtsReader(language));
    }
}
