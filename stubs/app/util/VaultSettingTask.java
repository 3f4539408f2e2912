package app.util;

import app.analytics.Component;

/**
 * Stands in for the measurement SDK's component check: a component must exist and, if it has an
 * initialization step, have run it before use.
 */
public final class VaultSettingTask {
    public static void attach(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof Component && !((Component) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
