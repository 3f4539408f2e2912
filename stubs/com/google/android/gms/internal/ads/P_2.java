// Stands in for ExtractorOutput in the ads SDK's copy of the player.
package com.google.android.gms.internal.ads;

public interface P_2 {
}
