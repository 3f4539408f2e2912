// Stands in for the program map table reader of the ads SDK's copy of the player, for one packet id
// (b) of an extractor (a). That player is not served, so the tables it is given are not read.
package com.google.android.gms.internal.ads;

public final class JI implements M2_2 {
    public final O2_2 a;
    public final int b;

    public JI(O2_2 extractor, int pid) {
        this.a = extractor;
        this.b = pid;
    }

    @Override
    public void c(Zv timestampAdjuster, P_2 extractorOutput, Q2_2 trackIdGenerator) {
    }

    @Override
    public void d(Au sectionData) {
    }
}
