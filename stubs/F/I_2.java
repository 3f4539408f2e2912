// Stands in for CameraX's ImageOutputConfig option keys: h the target rotation, m the largest
// resolution, o the resolution selector.
package F;

public final class I_2 {
    public static final c_2 h = new c_2();
    public static final c_2 m = new c_2();
    public static final c_2 o = new c_2();

    private I_2() {
    }
}
