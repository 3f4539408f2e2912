// Stands in for Play services' SafeParcelWriter: an object is a header (0xFFFF0000 | id, then its length)
// followed by fields, each a header (size << 16 | id, or 0xFFFF0000 | id and an int size) and its value.
package E1;

import android.os.Parcel;

public final class f_2 {
    private f_2() {
    }

    /** Begins the object or field with this id; returns where its content starts. */
    public static int W(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes the header of a field of the given size. */
    public static void b0(Parcel dest, int id, int size) {
        dest.writeInt((size << 16) | id);
    }

    /** Writes a string field; a null string writes nothing. */
    public static void R(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = W(dest, id);
        dest.writeString(value);
        Z(dest, start);
    }

    /** Ends what W began: its length goes into the header. */
    public static void Z(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
