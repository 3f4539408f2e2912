// Stands in for CameraX's Config.OptionPriority: how strongly a configuration value was set.
package camera;

public enum PriorityLevel {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
