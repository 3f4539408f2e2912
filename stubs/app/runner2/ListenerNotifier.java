package app.runner2;

/**
 * Stands in for a CameraX observable value: its listeners are told the current value
 * (TaskRunnable kind 0).
 */
public final class ListenerNotifier {
    public Object value;
}
