// Stands in for CameraX's ReadableConfig: a configuration read through the bundle getFactory gives.
package camera;

import java.util.Set;

import options.OptionVisitor;

public interface ConfigSource {
    BaseConfig getFactory();

    Object dispatchAction(ConfigOption option, PriorityLevel priority);

    Set getKeys();

    boolean matches(ConfigOption option);

    PriorityLevel queryElementType(ConfigOption option);

    Set getSet(ConfigOption option);

    Object getValue(ConfigOption option, Object defaultValue);

    Object getOrNull(ConfigOption option);

    void onRegister(OptionVisitor visitor);
}
