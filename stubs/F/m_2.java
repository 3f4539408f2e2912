// Stands in for CameraX's CameraCaptureResult: the metadata of one completed capture.
package F;

public interface m_2 {
}
