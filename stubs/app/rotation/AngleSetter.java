// Stands in for the media library's orientation listener of a spherical view: told the device
// rotation matrix and roll angle.
package app.rotation;

public interface AngleSetter {
    void setAngle(float[] rotationMatrix, float angle);
}
