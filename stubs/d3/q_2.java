// Stands in for ExoPlayer's PesReader: reads PES packets into the elementary-stream reader.
package d3;

import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.PesReader;

public final class q_2 extends y_2.Payload {
    public q_2(ElementaryStreamReader reader) {
        super(new PesReader(reader));
    }
}
