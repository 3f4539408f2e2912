// Stands in for CameraX's OptionsBundle: a config that holds option values by key, all set with
// the one priority that plain inserts carry; a(config) copies another config's options.
package F;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class T_2 implements A_2 {
    static final z_2 OPTIONAL = new z_2();

    final Map<c_2, Object> values;

    T_2(Map<c_2, Object> values) {
        this.values = values;
    }

    public static T_2 a(A_2 config) {
        Map<c_2, Object> copy = new LinkedHashMap<>();
        for (Object option : config.G()) {
            copy.put((c_2) option, config.k((c_2) option));
        }
        return new T_2(copy);
    }

    @Override
    public Object C(c_2 option, z_2 priority) {
        if (priority != OPTIONAL) {
            throw new IllegalArgumentException("Option does not exist with that priority");
        }
        return k(option);
    }

    @Override
    public Set G() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public boolean O(c_2 option) {
        return values.containsKey(option);
    }

    @Override
    public z_2 U(c_2 option) {
        if (!O(option)) {
            throw new IllegalArgumentException("Option does not exist");
        }
        return OPTIONAL;
    }

    @Override
    public Set e(c_2 option) {
        return O(option) ? Collections.singleton(OPTIONAL) : Collections.emptySet();
    }

    @Override
    public Object f(c_2 option, Object defaultValue) {
        return O(option) ? values.get(option) : defaultValue;
    }

    @Override
    public Object k(c_2 option) {
        if (!O(option)) {
            throw new IllegalArgumentException("Option does not exist");
        }
        return values.get(option);
    }

    /** Tells the matcher of each option in turn, until it returns false. */
    @Override
    public void v(C.f_2 matcher) {
        for (c_2 option : values.keySet()) {
            if (!matcher.a(option)) {
                return;
            }
        }
    }
}
