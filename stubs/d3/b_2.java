// Stands in for ExoPlayer's Ac3Reader (kind 0) and Ac4Reader (kind 1).
package d3;

import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.Ac4Reader;

public final class b_2 extends y_2.Reader {
    public b_2(String language, int kind) {
        super(kind == 0 ? new Ac3Reader(language) : new Ac4Reader(language));
    }
}
