package app.logging;

/**
 * Stands in for the ads SDK's logger.
 */
public final class Log {
    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
