// Stands in for the helpers behind CameraX's ReadableConfig defaults, which read from the config t()
// gives, and a three-part string join.
package A6;

import F.X_2;
import F.c_2;
import F.z_2;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static String F(String first, String second, String third) {
        return first + second + third;
    }

    public static Object m(X_2 config, c_2 option, z_2 priority) {
        return config.t().C(option, priority);
    }

    public static Set i(X_2 config) {
        return config.t().G();
    }

    public static z_2 d(X_2 config, c_2 option) {
        return config.t().U(option);
    }

    public static Set e(X_2 config, c_2 option) {
        return config.t().e(option);
    }

    public static Object l(X_2 config, c_2 option, Object defaultValue) {
        return config.t().f(option, defaultValue);
    }

    public static Object k(X_2 config, c_2 option) {
        return config.t().k(option);
    }
}
