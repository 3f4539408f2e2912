package app.analytics;

/**
 * Stands in for the Firebase analytics connector type.
 */
public interface EventSink {
}
