package app.work.progress;

import app.measurement.ConfigInfo;
import app.measurement.MeasurementService;

/**
 * Stands in for the measurement SDK's fetch of user properties for a bundle receiver: asks the
 * remote service on the worker thread and answers the receiver either way, with nothing when not
 * connected.
 */
public final class ReloadHandler implements Runnable {
    public final MeasurementService service;
    public final String name;
    public final String value;
    public final ConfigInfo config;
    public final Object receiver;
    public final int kind;

    public ReloadHandler(MeasurementService service, String name, String value, ConfigInfo config,
            Object receiver, int kind) {
        this.service = service;
        this.name = name;
        this.value = value;
        this.config = config;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.service.remoteService == null) {
            this.service.getLogger().error.log("Failed to get user properties; not connected to service");
        }
        this.service.getBundleSender().sendBundle(this.receiver, null);
    }
}
