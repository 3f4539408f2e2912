// Stands in for a Guava map holder: f() gives the map it holds; d(key, value) rejects an entry
// with a null key or value, as Guava's immutable collections do.
package u5;

import java.util.Collections;
import java.util.Map;

public class n_2 {
    private final Map map;

    public n_2(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public Map f() {
        return this.map;
    }

    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
