// Stands in for TsExtractor in the ads SDK's copy of the player: e holds the section reader of each
// packet id.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class O2_2 {
    public final SparseArray e = new SparseArray();
}
