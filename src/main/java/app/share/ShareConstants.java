package app.share;

/**
 * Texts the app shares with other apps.
 */
public final class ShareConstants {
    /** Body of the "share this app" message: where to get the app. */
    public static final String SHARE_TEXT = "https://apps.example/details?id=com.jalleria.videophoto";

    private ShareConstants() {
    }
}
