// Stands in for the holder of the shared component b.
package G4;

public final class D_2 {
    public static final C_2 b = new C_2();

    private D_2() {
    }
}
