// Stands in for ExoPlayer's SectionReader: reads PSI sections into the section payload reader.
package d3;

import com.google.android.exoplayer2.extractor.ts.SectionReader;

public final class u_2 extends y_2.Payload {
    public u_2(E6.f_2 reader) {
        super(new SectionReader(reader));
    }
}
