// Stands in for ExoPlayer's TsPayloadReader under its short name. Payload hands the reader calls
// on to a served payload reader; Reader hands elementary-stream reader calls on to a served
// elementary-stream reader. The short-named readers of this package extend one or the other.
package d3;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface y_2 extends TsPayloadReader {
    abstract class Payload implements y_2 {
        private final TsPayloadReader reader;

        protected Payload(TsPayloadReader reader) {
            this.reader = reader;
        }

        @Override
        public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
            this.reader.init(timestampAdjuster, output, idGenerator);
        }

        @Override
        public void seek() {
            this.reader.seek();
        }

        @Override
        public void consume(ParsableByteArray data, int flags) throws ParserException {
            this.reader.consume(data, flags);
        }
    }

    abstract class Reader implements ElementaryStreamReader {
        private final ElementaryStreamReader reader;

        protected Reader(ElementaryStreamReader reader) {
            this.reader = reader;
        }

        @Override
        public void seek() {
            this.reader.seek();
        }

        @Override
        public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
            this.reader.createTracks(output, idGenerator);
        }

        @Override
        public void packetStarted(long pesTimeUs, int flags) {
            this.reader.packetStarted(pesTimeUs, flags);
        }

        @Override
        public void consume(ParsableByteArray data) throws ParserException {
            this.reader.consume(data);
        }

        @Override
        public void packetFinished() {
            this.reader.packetFinished();
        }
    }
}
