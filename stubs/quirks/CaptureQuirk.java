// Stands in for a CameraX device quirk of image capture.
package quirks;

public final class CaptureQuirk {
}
