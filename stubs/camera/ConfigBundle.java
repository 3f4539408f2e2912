// Stands in for CameraX's empty OptionsBundle, the configuration of a source that sets nothing.
package camera;

public final class ConfigBundle extends BaseConfig {
    public static final ConfigBundle EMPTY = new ConfigBundle();

    private ConfigBundle() {
    }
}
