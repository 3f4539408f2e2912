package app.analytics;

/**
 * Stands in for the measurement SDK's flags used when the app goes to the background and at
 * start-up: delaying uploads, and the time to live of stored trigger URIs (14 days).
 */
public final class AnalyticsFlags {
    public static final ConfigKey DELAY_FLAG = new ConfigKey("measurement.upload.delay_on_background", Boolean.FALSE);
    public static final ConfigKey TRIGGER_TTL = new ConfigKey("measurement.trigger_uri_ttl_millis", 1209600000L);
}
