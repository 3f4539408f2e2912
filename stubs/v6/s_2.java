// Stands in for Firestore's GeoPoint: X the latitude, Y the longitude.
package v6;

/**
 * Has no equals, so points compare by identity, unlike Firestore's GeoPoint, which compares
 * latitude and longitude.
 */
public final class s_2 {
    public final double X;
    public final double Y;

    public s_2(double latitude, double longitude) {
        if (Double.isNaN(latitude) || latitude < -90.0 || latitude > 90.0) {
            throw new IllegalArgumentException("Latitude must be in the range of [-90, 90]");
        }
        if (Double.isNaN(longitude) || longitude < -180.0 || longitude > 180.0) {
            throw new IllegalArgumentException("Longitude must be in the range of [-180, 180]");
        }
        this.X = latitude;
        this.Y = longitude;
    }
}
