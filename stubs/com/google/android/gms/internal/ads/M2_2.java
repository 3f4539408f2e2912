// Stands in for SectionPayloadReader in the ads SDK's copy of the player: c sets it up with the
// stream's timestamp adjuster, extractor output and track ids, d reads one section.
package com.google.android.gms.internal.ads;

public interface M2_2 {
    void c(Zv timestampAdjuster, P_2 extractorOutput, Q2_2 trackIdGenerator);

    void d(Au sectionData);
}
