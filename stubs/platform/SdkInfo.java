// Stands in for the Kotlin runtime's view of the platform API level (null when unknown).
package platform;

import android.os.Build;

public final class SdkInfo {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
