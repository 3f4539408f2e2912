// Stands in for CameraX's CameraCaptureFailure: why a capture failed.
package c8;

public final class c_2 {
}
