// Stands in for ExtractorOutput in the ads SDK's copy of the player: t(id, type) gives the output
// of one track.
package com.google.android.gms.internal.ads;

public interface P_2 {
    g0_2 t(int id, int type);
}
