// Stands in for ExoPlayer's PassthroughSectionPayloadReader: outputs each section as a sample of
// the given MIME type.
package E6;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.PassthroughSectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class f_2 implements SectionPayloadReader {
    private final PassthroughSectionPayloadReader reader;

    public f_2(String mimeType) {
        this.reader = new PassthroughSectionPayloadReader(mimeType);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.reader.init(timestampAdjuster, output, idGenerator);
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        this.reader.consume(sectionData);
    }
}
