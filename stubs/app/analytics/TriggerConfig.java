package app.analytics;

/**
 * Stands in for the measurement SDK's trigger registration; running it marks the app registered.
 */
public final class TriggerConfig implements Runnable {
    public volatile boolean registered;

    @Override
    public void run() {
        this.registered = true;
    }
}
