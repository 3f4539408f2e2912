package features;

/**
 * Stands in for Play services' list of the features the telemetry service offers.
 */
public final class FeatureRegistry {
    public static final r4.c_2[] FEATURES = {new r4.c_2("CLIENT_TELEMETRY", 1L)};

    private FeatureRegistry() {
    }
}
