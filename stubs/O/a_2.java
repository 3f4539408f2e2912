// Stands in for CameraX's AspectRatioStrategy: a is the default, 4:3 with the closest other ratio
// as fallback.
package O;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
