// Stands in for CameraX's default surface processor: the output surfaces it draws to. Once released
// it takes no more work.
package surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceRenderer {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final List<OutputSurface> outputs = new ArrayList<>();

    /** Runs task, or onRejected when the renderer has been released. */
    public void execute(Runnable task, Runnable onRejected) {
        if (released.get()) {
            onRejected.run();
        } else {
            task.run();
        }
    }
}
