package app.analytics;

/**
 * Stands in for one of the measurement SDK's upload components.
 */
public final class ServiceHelper extends Component {
    public final AnalyticsCore core;
    public final int kind;

    public ServiceHelper(AnalyticsCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void init() {
        super.init();
        this.core.initializedUploadComponents++;
    }
}
