package app.worker;

/**
 * Stands in for CameraX's OnImageCloseListener.
 */
public interface VaultDismissTask {
    void onImageClosed(CapturedImage image);
}
