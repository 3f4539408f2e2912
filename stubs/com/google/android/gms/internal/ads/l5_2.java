// Stands in for the ads SDK's parcel helper: e writes a parcelable or null as a presence flag (1 or
// 0) followed by its parcel form.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class l5_2 {
    private l5_2() {
    }

    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
