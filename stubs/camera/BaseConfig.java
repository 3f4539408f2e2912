// Stands in for CameraX's OptionsBundle: configuration values by option, each with the priority
// it was set with.
package camera;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import options.OptionVisitor;

public class BaseConfig {
    public final Map<ConfigOption, Map<PriorityLevel, Object>> options = new LinkedHashMap<>();

    public final boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /** The value set with the strongest priority; throws when the option is not set. */
    public final Object retrieveOption(ConfigOption option) {
        Map<PriorityLevel, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values.get(Collections.min(values.keySet()));
    }

    public final Object retrieveOption(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    public final Object retrieveOptionWithPriority(ConfigOption option, PriorityLevel priority) {
        Map<PriorityLevel, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public final PriorityLevel getOptionPriority(ConfigOption option) {
        Map<PriorityLevel, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return Collections.min(values.keySet());
    }

    public final Set<PriorityLevel> getPriorities(ConfigOption option) {
        Map<PriorityLevel, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public final Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    /** Visits the options whose id starts with the given prefix, until the visitor returns false. */
    public final void findOptions(String idPrefix, OptionVisitor visitor) {
        for (ConfigOption option : options.keySet()) {
            if (option.id.startsWith(idPrefix) && !visitor.onOptionMatched(option)) {
                return;
            }
        }
    }
}
