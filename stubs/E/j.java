// Stands in for CameraX's CaptureSessionRepository: m() the sessions being created, in order, h0
// the sessions open now; Y is the lock h0 is changed under.
package E;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class j {
    public final Object Y = new Object();
    public final LinkedHashSet h0 = new LinkedHashSet();
    private final ArrayList creating = new ArrayList();

    public ArrayList m() {
        synchronized (this.Y) {
            return new ArrayList(this.creating);
        }
    }
}
