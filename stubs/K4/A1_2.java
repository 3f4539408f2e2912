// Stands in for the measurement error reporter: d0(origin, name, params) logs an error event.
package K4;

import android.os.Bundle;

public interface A1_2 {
    void d0(String origin, String name, Bundle params);
}
