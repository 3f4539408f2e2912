package app.events;

/**
 * Stands in for the ads SDK's per-request state that is released once the request is done.
 */
public final class CameraEventData {
    public boolean released;

    public static void release(CameraEventData data) {
        if (data != null) {
            data.released = true;
        }
    }
}
