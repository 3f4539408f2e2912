package options;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for CameraX's OptionsBundle: a fixed copy of option values.
 */
public final class ImmutableOptions {
    public final Map<OptionKey, Object> values;

    private ImmutableOptions(Map<OptionKey, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
