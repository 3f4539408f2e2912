package app.measurement;

/**
 * Stands in for the measurement SDK's app metadata sent with each service call.
 */
public final class ConfigInfo {
    public final String packageName;
    public final boolean forService;

    public ConfigInfo(String packageName, boolean forService) {
        this.packageName = packageName;
        this.forService = forService;
    }
}
