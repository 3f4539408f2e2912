// Stands in for a CameraX device quirk of surface processing.
package quirks;

public final class SurfaceQuirk {
}
