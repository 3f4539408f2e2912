// Stands in for Play services' parcel helper class, read only so that it is set up before a proxy
// writes a parcel.
package E4;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
