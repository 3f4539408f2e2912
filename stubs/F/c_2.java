// Stands in for CameraX's Config.Option, the key a config value is stored under.
package F;

public class c_2 {
}
