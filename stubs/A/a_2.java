// Stands in for CameraX's Quirks: the workarounds a camera device needs (none are known here).
package A;

public final class a_2 {
}
