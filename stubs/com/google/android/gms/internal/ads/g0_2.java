// Stands in for TrackOutput in the ads SDK's copy of the player: b(format) declares the track's
// format.
package com.google.android.gms.internal.ads;

public interface g0_2 {
    void b(f2_2 format);
}
