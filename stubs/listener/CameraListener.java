package listener;

/**
 * Stands in for a listener of a CameraX observable value.
 */
public interface CameraListener {
    void onValue(Object value);
}
