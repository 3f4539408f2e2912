// Stands in for CameraX's ReadableConfig: a config whose values come from the config t() gives.
package F;

public interface X_2 extends A_2 {
    A_2 t();
}
