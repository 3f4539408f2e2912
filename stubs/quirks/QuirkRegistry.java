// Stands in for CameraX's DeviceQuirks. The quirks are device workarounds; none is known for the
// devices this runs on, so the list is empty.
package quirks;

import java.util.ArrayList;

import camera.QuirkList;

public final class QuirkRegistry {
    public static final QuirkList QUIRKS = new QuirkList(new ArrayList<>());

    private QuirkRegistry() {
    }
}
