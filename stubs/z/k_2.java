// Stands in for a CameraX device quirk looked up by class.
package z;

public class k_2 {
}
