// Stands in for CameraX's single-close image wrapper: holds the captured image; a(queue) names the
// queue told when the image is closed.
package D;

public final class d0_2 {
    public final O_2 image;
    public K_2 queue;

    public d0_2(O_2 image) {
        this.image = image;
    }

    public void a(K_2 queue) {
        this.queue = queue;
    }
}
