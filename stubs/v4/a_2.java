// Stands in for Play services' AbstractSafeParcelable: a Parcelable whose contents hold no file descriptors.
package v4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
