// Stands in for the ads SDK's parcel helpers of its binder calls: c and e write a parcelable argument
// (with a presence flag), a reads a parcelable reply the same way.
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

    public static void c(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static Parcelable a(Parcel reply, Parcelable.Creator creator) {
        return reply.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(reply);
    }
}
