// Stands in for the LatLng message: z() the latitude, A() the longitude, both in degrees.
package j7;

import com.google.protobuf.A_2;
import com.google.protobuf.C_2;

public final class b_2 extends C_2 {
    private double latitude;
    private double longitude;

    public static A_2 B() {
        return new A_2(new b_2());
    }

    public static void w(b_2 message, double latitude) {
        message.latitude = latitude;
    }

    public static void x(b_2 message, double longitude) {
        message.longitude = longitude;
    }

    public double z() {
        return this.latitude;
    }

    public double A() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses ==, so NaN never equals itself; generated protobuf messages compare each double's
        // bits.
        return obj instanceof b_2 && ((b_2) obj).latitude == this.latitude && ((b_2) obj).longitude == this.longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }
}
