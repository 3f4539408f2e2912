package app.analytics;

/**
 * Stands in for the measurement SDK's session component.
 */
public final class SessionTracker extends Component {
    public final AnalyticsCore core;

    public SessionTracker(AnalyticsCore core) {
        this.core = core;
    }
}
