package options;

/**
 * Stands in for CameraX's camera availability listener type.
 */
public interface CameraEventListener {
}
