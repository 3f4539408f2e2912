// Stands in for ExoPlayer's ExtractorInput: P(target, offset, length, allowEndOfInput) is the
// served readFully.
package T2;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface i_2 extends ExtractorInput {
    default boolean P(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
