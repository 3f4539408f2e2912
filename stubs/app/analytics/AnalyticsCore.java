/*
 * Holds the core's components, counts started upload components against the two expected, and
 * keeps a pending-work queue that flushPending empties under its lock and then runs.
 */
package app.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the measurement SDK's core, whose start-up (TaskRunner kind 12) creates and starts
 * its components. Work queued before start-up finished runs when it is flushed.
 */
public final class AnalyticsCore {
    public final Context context;
    public final Component worker = new Component();
    public final ConfigManager configManager = new ConfigManager();
    public final AppLogger logger = new AppLogger();
    public final List<Runnable> pending = new ArrayList<>();
    public ClientIdStore clientIdStore = new ClientIdStore();
    public ReceiverHelper receiverHelper;
    public TriggerStore triggerStore;
    public ActivityMonitor activityMonitor;
    public SessionTracker sessionTracker;
    public ServiceHelper serviceHelper;
    public ServiceManager serviceManager;
    public ClientWrapper clientWrapper;
    public int expectedUploadComponents = 2;
    public int initializedUploadComponents;
    public boolean initialized;

    public AnalyticsCore(Context context) {
        this.context = context.getApplicationContext();
        this.worker.init();
        this.clientIdStore.init();
    }

    public final Component executor() {
        return this.worker;
    }

    public final ConfigManager configManager() {
        return this.configManager;
    }

    public final AppLogger logger() {
        return this.logger;
    }

    /** The clock events are stamped with: system time. */
    public final Object clock() {
        return System.class;
    }

    public final void flushPending() {
        List<Runnable> work;
        synchronized (this.pending) {
            work = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
