// Stands in for Play services' generated safe-parcel creators; kind 18 reads app.model.parcel.MainPresenter.
package m3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.parcel.MainPresenter;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 18) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The object header's field id is never checked, whereas Play services' SafeParcelReader
        // throws a ParseException when it is not the object-header id.
        int end = source.dataPosition() + size(source, source.readInt());
        boolean locked = false;
        String label = null;
        int type = 0;
        int mode = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = size(source, header);
            int start = source.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    locked = source.readInt() != 0;
                    break;
                case 2:
                    label = source.readString();
                    break;
                case 3:
                    type = source.readInt();
                    break;
                case 4:
                    mode = source.readInt();
                    break;
                default:
                    break;
            }
            source.setDataPosition(start + size);
        }
        // Jumps to end even after an overread, where SafeParcelReader throws.
        source.setDataPosition(end);
        return new MainPresenter(type, mode, label, locked);
    }

    private static int size(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return new MainPresenter[size];
    }
}
