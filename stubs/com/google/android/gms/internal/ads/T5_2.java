// Stands in for the ads SDK's cache entry parcel: the entry's file (v), its length (u) and flags.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class T5_2 implements Parcelable {
    public final ParcelFileDescriptor contents;
    public final boolean gzipped;
    public final boolean downloaded;
    public final long length;
    public final boolean isNew;

    public T5_2(ParcelFileDescriptor contents, boolean gzipped, boolean downloaded, long length, boolean isNew) {
        this.contents = contents;
        this.gzipped = gzipped;
        this.downloaded = downloaded;
        this.length = length;
        this.isNew = isNew;
    }

    public static final Creator<T5_2> CREATOR = new Creator<T5_2>() {
        @Override
        public T5_2 createFromParcel(Parcel in) {
            ParcelFileDescriptor contents = in.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(in) : null;
            return new T5_2(contents, in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public T5_2[] newArray(int size) {
            return new T5_2[size];
        }
    };

    /** Whether the entry has contents. */
    public boolean x() {
        return contents != null;
    }

    public ParcelFileDescriptor.AutoCloseInputStream v() {
        return new ParcelFileDescriptor.AutoCloseInputStream(contents);
    }

    public boolean w() {
        return gzipped;
    }

    public boolean z() {
        return downloaded;
    }

    public long u() {
        return length;
    }

    public boolean y() {
        return isNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contents != null ? 1 : 0);
        if (contents != null) {
            contents.writeToParcel(dest, flags);
        }
        dest.writeInt(gzipped ? 1 : 0);
        dest.writeInt(downloaded ? 1 : 0);
        dest.writeLong(length);
        dest.writeInt(isNew ? 1 : 0);
    }
}
