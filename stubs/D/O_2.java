// Stands in for CameraX's ImageProxy: an image the camera delivered.
package D;

public interface O_2 {
}
