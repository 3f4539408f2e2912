// Stands in for the ads SDK's parcel asking the ad cache service for one entry, by url.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class V5_2 implements Parcelable {
    public final String url;

    public V5_2(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
