// Stands in for the default methods of CameraX's ReadableConfig: each reads the source's bundle.
package camerautil;

import java.util.Set;

import camera.ConfigOption;
import camera.ConfigSource;
import camera.PriorityLevel;
import options.OptionVisitor;

public final class ConfigDefaults {
    private ConfigDefaults() {
    }

    public static Object dispatchAction(ConfigSource source, ConfigOption option, PriorityLevel priority) {
        return source.getFactory().retrieveOptionWithPriority(option, priority);
    }

    public static Set getKeys(ConfigSource source) {
        return source.getFactory().listOptions();
    }

    public static boolean matches(ConfigSource source, ConfigOption option) {
        return source.getFactory().containsOption(option);
    }

    public static PriorityLevel queryElementType(ConfigSource source, ConfigOption option) {
        return source.getFactory().getOptionPriority(option);
    }

    public static Set getSet(ConfigSource source, ConfigOption option) {
        return source.getFactory().getPriorities(option);
    }

    public static Object getValue(ConfigSource source, ConfigOption option, Object defaultValue) {
        return source.getFactory().retrieveOption(option, defaultValue);
    }

    public static Object getOrNull(ConfigSource source, ConfigOption option) {
        return source.getFactory().retrieveOption(option);
    }

    /** Visits every option of the source. */
    public static void onRegister(ConfigSource source, OptionVisitor visitor) {
        source.getFactory().findOptions("", visitor);
    }
}
