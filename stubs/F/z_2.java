// Stands in for CameraX's Config.OptionPriority, the priority a config value was set with.
package F;

public class z_2 {
}
