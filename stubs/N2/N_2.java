// Stand-in for Format: builds the served Format from M_2 and exposes the fields its callers read
// under their short names (X = id, Z = language, g0 = selection flags, o0 = sample MIME type,
// q0 = initialization data, G0 = accessibility channel).
package N2;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class N_2 {
    public final Format format;
    public final String X;
    public final String Z;
    public final int g0;
    public final String o0;
    public final List q0;
    public final int G0;

    @SuppressWarnings("unchecked")
    public N_2(M_2 builder) {
        this.format = new Format.Builder()
                .setId(builder.a)
                .setLanguage(builder.c)
                .setSelectionFlags(builder.d)
                .setSampleMimeType(builder.k)
                .setInitializationData((List<byte[]>) builder.m)
                .setAccessibilityChannel(builder.C)
                .build();
        this.X = format.id;
        this.Z = format.language;
        this.g0 = format.selectionFlags;
        this.o0 = format.sampleMimeType;
        this.q0 = format.initializationData;
        this.G0 = format.accessibilityChannel;
    }
}
