// Stands in for FragmentActivity's host callbacks, the host whose activity owns the result registry.
package f;

public class h_2 extends L0.y_2 {
}
