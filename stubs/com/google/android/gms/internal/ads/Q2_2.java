// Stands in for TsPayloadReader.TrackIdGenerator in the ads SDK's copy of the player.
package com.google.android.gms.internal.ads;

public final class Q2_2 {
}
