package app.analytics;

/**
 * Stands in for another of the measurement SDK's upload components.
 */
public final class ServiceManager extends Component {
    public final AnalyticsCore core;

    public ServiceManager(AnalyticsCore core) {
        this.core = core;
    }

    @Override
    public void init() {
        super.init();
        this.core.initializedUploadComponents++;
    }
}
