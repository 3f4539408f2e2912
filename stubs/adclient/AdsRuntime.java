// Stands in for the ads SDK's runtime singleton, which keeps the request configuration under its lock.
package adclient;

import adloading.TestDeviceConfiguration;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public final Object lock = new Object();
    public TestDeviceConfiguration requestConfiguration;

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }
}
