// Stands in for the transport scheduler's config: its clock and a config for each event priority.
package scheduling;

import java.util.Map;

import clock.TimeSource;

public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map configs;

    public SchedulerSettings(TimeSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
