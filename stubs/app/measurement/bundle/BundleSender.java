package app.measurement.bundle;

import java.util.Map;
import java.util.WeakHashMap;

import app.measurement.MeasurementContext;

/**
 * Stands in for the measurement SDK's bundle delivery: keeps the bundled event bytes handed to
 * each waiting receiver (null when the service could not bundle).
 */
public final class BundleSender {
    public final MeasurementContext owner;
    public final Map<Object, byte[]> delivered = new WeakHashMap<>();

    public BundleSender(MeasurementContext owner) {
        this.owner = owner;
    }

    public final synchronized void sendBundle(Object receiver, byte[] data) {
        this.delivered.put(receiver, data);
    }
}
