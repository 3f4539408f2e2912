// Stands in for TimestampAdjuster in the ads SDK's copy of the player, which section readers only
// get handed.
package com.google.android.gms.internal.ads;

public final class Zv {
}
