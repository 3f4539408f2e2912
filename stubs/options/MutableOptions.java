package options;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for CameraX's MutableOptionsBundle: option values being put together.
 */
public final class MutableOptions {
    public final Map<OptionKey, Object> values = new LinkedHashMap<>();

    public final void put(OptionKey key, Object value) {
        this.values.put(key, value);
    }
}
