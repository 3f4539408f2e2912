// Stands in for CameraX's DeviceQuirks: a.d(cls) gives the quirk of that class that applies to this
// device. No quirks are known here, so none applies.
package z;

public final class i_2 {
    public static final i_2 a = new i_2();

    public Object d(Class cls) {
        return null;
    }
}
