// Stands in for the ads SDK's RequestConfiguration: the devices that get test ads.
package adloading;

import java.util.ArrayList;
import java.util.List;

public final class TestDeviceConfiguration {
    public final List<String> testDeviceIds;

    public TestDeviceConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
