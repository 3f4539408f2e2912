// Stands in for the measurement SDK's service that owns its logger.
package consent;

public final class LogService {
    private final MeasurementLog logger = new MeasurementLog();

    public MeasurementLog getLogger() {
        return logger;
    }
}
