package camera;

/**
 * Stands in for CameraX's Camera2CameraImpl. There is no camera device here: opening succeeds at
 * once and only marks the controller open.
 */
public final class CameraController {
    public int state;
    public boolean opened;

    public final void tryOpen() {
        this.opened = true;
    }

    public final void reopen(boolean scheduled) {
        tryOpen();
    }
}
