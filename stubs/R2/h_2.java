// Stands in for ExoPlayer's DecoderInputBuffer: the served buffer under its short name.
package R2;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class h_2 extends DecoderInputBuffer {
    public h_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
