// Stands in for the measurement SDK's on-event listener that apps register.
package analytics;

public interface MeasurementEventListener {
}
