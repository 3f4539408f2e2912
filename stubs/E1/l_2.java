// Stands in for ExoPlayer's SeiReader (kind 23): reads SEI caption messages as the given formats.
package E1;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ts.SeiReader;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final SeiReader reader;

    public l_2(int kind, List formats) {
        List<Format> served = new ArrayList<>();
        for (Object format : formats) {
            served.add(((N2.N_2) format).format);
        }
        this.reader = new SeiReader(served);
    }
}
