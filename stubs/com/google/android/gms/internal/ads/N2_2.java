// Stands in for SectionReader in the ads SDK's copy of the player: gathers sections for its payload
// reader (a).
package com.google.android.gms.internal.ads;

public final class N2_2 {
    public final M2_2 a;

    public N2_2(M2_2 payloadReader) {
        this.a = payloadReader;
    }
}
