// Stands in for ExoPlayer's MpegAudioReader.
package d3;

import com.google.android.exoplayer2.extractor.ts.MpegAudioReader;

public final class p_2 extends y_2.Reader {
    public p_2(String language) {
        super(new MpegAudioReader(language));
    }
}
