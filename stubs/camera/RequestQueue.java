package camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CameraX's camera control as the capture pipeline uses it: capture result
 * conditions waiting to be met, and the queue of torch and other commands waiting for the camera.
 */
public final class RequestQueue {
    public final List<CaptureCondition> conditions = new ArrayList<>();
    public final CommandQueue commandQueue = new CommandQueue();

    public final synchronized void enqueue(CaptureCondition condition) {
        this.conditions.add(condition);
    }

    /** Commands waiting for the camera, with whether each turns the torch on. */
    public static final class CommandQueue {
        public final List<Object> completers = new ArrayList<>();
        public final List<Boolean> torchOn = new ArrayList<>();

        public final synchronized void enqueue(Object completer, boolean torchOn) {
            this.completers.add(completer);
            this.torchOn.add(torchOn);
        }
    }
}
