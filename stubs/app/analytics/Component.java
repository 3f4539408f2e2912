package app.analytics;

/**
 * Stands in for the measurement SDK's component base: usable only once initialized.
 */
public class Component {
    public boolean initialized;

    public void init() {
        this.initialized = true;
    }

    public final void ensureInit() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
