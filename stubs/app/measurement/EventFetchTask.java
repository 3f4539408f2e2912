package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the measurement SDK's fetch of stored values by name and origin: asks the remote
 * service on the worker thread and wakes the caller waiting on reference either way.
 */
public final class EventFetchTask implements Runnable {
    public final MeasurementService service;
    public final AtomicReference reference;
    public final String name;
    public final String value;
    public final ConfigInfo config;

    public EventFetchTask(MeasurementService service, AtomicReference reference, String name, String value, ConfigInfo config) {
        this.service = service;
        this.reference = reference;
        this.name = name;
        this.value = value;
        this.config = config;
    }

    @Override
    public void run() {
        synchronized (this.reference) {
            if (this.service.remoteService == null) {
                this.service.getLogger().error.log("Failed to get conditional properties; not connected to service");
            }
            this.reference.notify();
        }
    }
}
