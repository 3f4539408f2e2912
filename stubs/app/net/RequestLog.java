package app.net;

/**
 * Stands in for the ads SDK's network request log.
 */
public enum RequestLog {
    INSTANCE
}
