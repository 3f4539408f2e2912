// Stands in for ExoPlayer's Id3Reader (kind 3) and DvbSubtitleReader (kind 2, over the DVB
// subtitle infos).
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.extractor.ts.DvbSubtitleReader;
import com.google.android.exoplayer2.extractor.ts.Id3Reader;

import java.util.List;

public final class u2_2 extends d3.y_2.Reader {
    public u2_2(int kind) {
        super(new Id3Reader());
    }

    public u2_2(int kind, List dvbSubtitleInfos) {
        super(new DvbSubtitleReader(dvbSubtitleInfos));
    }
}
