// Stands in for the check a component passes before use: c(value) rejects null.
package G4;

import java.util.Objects;

public final class E_2 {
    private E_2() {
    }

    public static void c(Object value) {
        Objects.requireNonNull(value);
    }
}
