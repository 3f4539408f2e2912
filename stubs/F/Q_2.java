// Stands in for CameraX's MutableOptionsBundle: b() makes an empty config, o(option, value) sets
// a value, replacing any earlier one under that key.
package F;

import java.util.LinkedHashMap;

public final class Q_2 extends T_2 {
    private Q_2() {
        super(new LinkedHashMap<>());
    }

    public static Q_2 b() {
        return new Q_2();
    }

    public void o(c_2 option, Object value) {
        values.put(option, value);
    }
}
