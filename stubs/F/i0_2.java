// Stands in for CameraX's UseCaseConfig option keys: q the default session config, r the default
// capture config, s the session config unpacker, t the capture config unpacker, x the
// zero-shutter-lag switch-off.
package F;

public final class i0_2 {
    public static final c_2 q = new c_2();
    public static final c_2 r = new c_2();
    public static final c_2 s = new c_2();
    public static final c_2 t = new c_2();
    public static final c_2 x = new c_2();

    private i0_2() {
    }
}
