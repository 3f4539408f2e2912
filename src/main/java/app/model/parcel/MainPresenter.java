/*
 * Parcel form of a locked flag, a label and two derived ints, with CREATOR supplied by m3.a_2. The
 * constructor stores A_2.k(type) - 1 and p7.b_2.p(mode) - 1. writeToParcel writes the four values
 * under field ids 1 to 4, with locked as the int 1 or 0, between E1.f_2.W and E1.f_2.Z.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import v1.A_2;

public final class MainPresenter extends v4.a_2 {

    public static final Parcelable.Creator<MainPresenter> CREATOR = new m3.a_2(18);
    public final boolean locked;
    public final String label;
    public final int lockType;
    public final int lockMode;

    public MainPresenter(int type, int mode, String label, boolean locked) {
        this.locked = locked;
        this.label = label;
        this.lockType = A_2.k(type) - 1;
        this.lockMode = p7.b_2.p(mode) - 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = E1.f_2.W(dest, 20293);
        E1.f_2.b0(dest, 1, 4);
        dest.writeInt(this.locked ? 1 : 0);
        E1.f_2.R(dest, 2, this.label);
        E1.f_2.b0(dest, 3, 4);
        dest.writeInt(this.lockType);
        E1.f_2.b0(dest, 4, 4);
        dest.writeInt(this.lockMode);
        E1.f_2.Z(dest, header);
    }
}
