package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the measurement SDK's event logger: builds events and keeps the ones logged, with
 * the app id they were logged for.
 */
public final class AppMeasurementController {
    public final EventBuilder eventBuilder = new EventBuilder();
    public final List<MeasurementEvent> loggedEvents = new ArrayList<>();
    public final List<String> loggedAppIds = new ArrayList<>();

    public final EventBuilder getEventBuilder() {
        return this.eventBuilder;
    }

    /** The clock events are stamped with: system time. */
    public final Object getClock() {
        return System.class;
    }

    public final synchronized void logEvent(MeasurementEvent event, String appId) {
        this.loggedEvents.add(event);
        this.loggedAppIds.add(appId);
    }
}
