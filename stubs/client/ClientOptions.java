package client;

/**
 * Stands in for Play services' TelemetryLoggingOptions, the options of the telemetry client.
 */
public final class ClientOptions {
}
