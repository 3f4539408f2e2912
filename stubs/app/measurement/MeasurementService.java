package app.measurement;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.measurement.bundle.BundleSender;

/**
 * Stands in for the measurement SDK's client of the remote measurement service. Its work runs on
 * one worker thread; remoteService is null while not connected, which is always the case here as
 * Google Play services are not present.
 */
public class MeasurementService {
    public final MeasurementContext context;
    public final BundleSender bundleSender;
    public final MeasurementLog logger = new MeasurementLog();
    public RemoteMeasurementService remoteService;
    public long lastActiveMillis;
    private Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        this.workerThread = thread;
        return thread;
    });

    public MeasurementService(MeasurementContext context) {
        this.context = context;
        this.bundleSender = new BundleSender(context);
    }

    public final void checkThread() {
        if (Thread.currentThread() != this.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkInitialized() {
        if (this.context == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final BundleSender getBundleSender() {
        return this.bundleSender;
    }

    public final MeasurementLog getLogger() {
        return this.logger;
    }

    public final void post(Runnable task) {
        this.worker.execute(task);
    }

    public final ConfigInfo buildConfigInfo(boolean forService) {
        return new ConfigInfo(this.context.context.getPackageName(), forService);
    }

    public final void markActive() {
        this.lastActiveMillis = System.currentTimeMillis();
    }

    /** Log channels of the measurement SDK. */
    public static final class MeasurementLog {
        public final Channel info = new Channel(Log.INFO);
        public final Channel error = new Channel(Log.ERROR);
    }

    /** Writes to the log at one priority. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(this.priority, "FA", message);
        }

        public final void logWithValue(Object value, String message) {
            Log.println(this.priority, "FA", message + ": " + value);
        }
    }
}
