// Stands in for CameraX's Config: the options it holds and their values and priorities.
package F;

import java.util.Set;

public interface A_2 {
    Object C(c_2 option, z_2 priority);

    Set G();

    boolean O(c_2 option);

    z_2 U(c_2 option);

    Set e(c_2 option);

    Object f(c_2 option, Object defaultValue);

    Object k(c_2 option);

    void v(C.f_2 matcher);
}
