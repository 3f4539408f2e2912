// Stands in for CameraX's Quirks: the device quirks that apply, looked up by class.
package camera;

import java.util.List;

public final class QuirkList {
    private final List<Object> quirks;

    public QuirkList(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the given class, or null when none applies. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
