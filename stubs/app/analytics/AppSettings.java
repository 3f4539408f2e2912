package app.analytics;

/**
 * Stands in for the measurement SDK's settings component: its config, event store, trigger
 * registration, logger and clock.
 */
public final class AppSettings {
    public final AppLogger logger;
    public final ConfigManager config;
    public final EventStore events = new EventStore();
    public final TriggerConfig triggerConfig = new TriggerConfig();
    /** The clock events are stamped with: system time. */
    public final Object clock = System.class;

    public AppSettings(AppLogger logger, ConfigManager config) {
        this.logger = logger;
        this.config = config;
        this.events.init();
    }
}
