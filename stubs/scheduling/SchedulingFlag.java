// Stands in for the transport scheduler's job flags.
package scheduling;

public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
